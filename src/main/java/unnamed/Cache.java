/*
 * Holds only the empty nested marker interface CacheKey, with no methods.
 */
package unnamed;

public final class Cache {

    public interface CacheKey {
    }
}
