package unnamed;

/** ui's Offset under its obfuscated name: x and y floats packed in one long. */
final class zc2 {
    long a;
}
