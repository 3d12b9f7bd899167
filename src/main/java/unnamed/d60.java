package unnamed;

/** ComposeUiNode under its obfuscated name; a is its Companion with the node setters. */
public final class d60 {
    public static final class a {
        public static final a60 d = new a60();
        public static final z50 c = new z50();
        public static final b60 e = new b60();
        public static final y50 b = new y50();
    }
}
