package unnamed;

/** Something that receives InputEvents. */
interface EventNode {
}
