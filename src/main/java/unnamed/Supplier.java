/*
 * An untyped value source with one get method returning Object.
 */
package unnamed;

public interface Supplier {
    Object get();
}
