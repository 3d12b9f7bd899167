package unnamed;

/** The state StatefulContent.content takes. */
final class ContentState {
}
