package unnamed;

/** material3 IconButton, which ShimmerKt copies with the same parameter order. */
public final class IconButtons {
    public static void iconButton(int changed, ContentBlock content, ActionState composer, ActionTarget onClick, ShimmerColors colors,
            ActionScope modifier, ShimmerShape shape, boolean enabled) {
        ShimmerKt.Shimmer(changed, content, composer, onClick, colors, modifier, shape, enabled);
    }
}
