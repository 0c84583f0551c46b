/*
 * Empty generic base type parameterized by a Cache.CacheKey subtype and one other type.
 */
package unnamed;

public abstract class TypedKey<A extends Cache.CacheKey, L> {
}
