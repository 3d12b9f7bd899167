package unnamed;

/** Text in bold and/or italic; no job reaches it, so it is compile-only. */
final class StyledTextKt {
    static void StyledText(String text, boolean bold, boolean italic, ActionState composer, int changed) {
    }
}
