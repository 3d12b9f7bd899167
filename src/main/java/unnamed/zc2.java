package unnamed;

/** ui's Offset under its obfuscated name: x and y floats packed in one long. */
public final class zc2 {
    long a;

    zc2() {
    }

    public zc2(long a) {
        this.a = a;
    }
}
