package unnamed;

/** ui's ComposedModifier under its obfuscated name; compile-only. */
final class m60 implements k42.b {
}
