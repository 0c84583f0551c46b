// Stand-in for the image loader's cache strategies; the loader is not served here.
package unnamed;

public enum CacheStrategies {
    /** Decoded images are kept in memory, by path. */
    STANDARD
}
