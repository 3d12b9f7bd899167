package unnamed;

/** Text an edit command carries (ui's AnnotatedString). */
final class StyledText {
    final String text;

    StyledText(String text) {
        this.text = text;
    }
}
