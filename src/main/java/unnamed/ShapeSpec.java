package unnamed;

/** A shape (ui-graphics' Shape). */
interface ShapeSpec {
}
