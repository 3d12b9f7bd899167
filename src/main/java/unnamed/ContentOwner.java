package unnamed;

/** The owner StatefulContent.content takes. */
final class ContentOwner {
}
