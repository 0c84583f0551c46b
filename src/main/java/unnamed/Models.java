/*
 * Holds only the empty static nested class ModelItem.
 */
package unnamed;

public final class Models {

    public static class ModelItem {
    }
}
