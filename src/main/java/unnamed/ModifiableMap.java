package unnamed;

/**
 * A map whose entries may change until it is made immutable.
 */
public class ModifiableMap {
    public boolean immutable;

    public static void checkMutable(ModifiableMap map) {
        if (map.immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
