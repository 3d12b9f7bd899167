package unnamed;

/** animation-core's AnimationVector2D under its obfuscated name; compile-only. */
final class vf {
    final float a;
    final float b;

    vf(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
