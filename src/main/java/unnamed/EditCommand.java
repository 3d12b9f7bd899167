package unnamed;

/** An edit applied to an EditBuffer (ui's EditCommand). */
interface EditCommand {
    void applyEdit(EditBuffer buffer);
}
