package unnamed;

/** A library composable showing content with an owner and a state. */
final class StatefulContent {
    static void content(ContentOwner owner, ContentState state, s21 content, q60 composer, int changed) {
    }
}
