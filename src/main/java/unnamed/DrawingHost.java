package unnamed;

/** The draw scope a drawing lambda was made in. */
interface DrawingHost {
}
