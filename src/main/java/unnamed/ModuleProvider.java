/*
 * Dagger factory that returns the iq0 held in field a of the wrapped bx0 module.
 */
package unnamed;

import dagger.internal.Factory;

public final class ModuleProvider implements Factory {

    public final bx0 module;

    public ModuleProvider(bx0 module) {
        this.module = module;
    }

    /**
     * A null module.a is rejected with the message below.
     */
    public static iq0 provide(bx0 module) {
        return Preconditions.checkNotNull(module.a, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        // module.a is read on every call, not cached.
        return provide(module);
    }
}
