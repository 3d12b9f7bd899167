package unnamed;

/** foundation SelectionContainer: the text inside can be selected and copied. */
public final class SelectionArea {
    public static void wrap(ActionScope modifier, Object content, ActionState composer, int changed) {
        ComposeBridges.selectionContainer(modifier, content, ActionState.real(composer), 0);
    }
}
