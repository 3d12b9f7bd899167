package unnamed;

/** Button colours (material3's ButtonColors). */
interface ColorSpec {
}
