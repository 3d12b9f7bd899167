package unnamed;

/** A text-field setting the text-field copy passes through; compile-only. */
public final class KeyboardSettings {
}
