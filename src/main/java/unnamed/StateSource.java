package unnamed;

/** Something whose current value can be read. */
interface StateSource {
    Object readValue();
}
