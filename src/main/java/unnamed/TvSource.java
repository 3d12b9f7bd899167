/*
 * A single-method interface for anything that can supply a Tv.
 */
package unnamed;

public interface TvSource {
    Tv getTv();
}
