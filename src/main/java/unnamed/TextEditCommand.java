package unnamed;

/** An edit applied to a TextEditBuffer. */
interface TextEditCommand {
    void apply(TextEditBuffer buffer);
}
