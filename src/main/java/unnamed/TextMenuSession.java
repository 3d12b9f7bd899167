package unnamed;

/** The open text context menu, handed to an item's onClick. */
interface TextMenuSession {
}
