/*
 * Concatenates the parts in order; join("a", 1, "b", 2, "c") gives "a1b2c".
 */
package unnamed;

final class StringFormats {
    static String join(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
