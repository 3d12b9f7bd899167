package unnamed;

/** Text in bold and/or italic. */
final class StyledTextKt {
    static void StyledText(String text, boolean bold, boolean italic, ActionState composer, int changed) {
    }
}
