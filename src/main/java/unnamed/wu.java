package unnamed;

/** CardColors under its obfuscated name. */
public final class wu extends ControlColors {
    public wu(ControlColors colors) {
        super(colors.containerColor, colors.contentColor, colors.disabledContainerColor, colors.disabledContentColor);
    }
}
