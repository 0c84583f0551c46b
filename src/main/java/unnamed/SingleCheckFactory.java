package unnamed;

/**
 * Makes the module's instance on the first get and returns that same instance afterwards.
 */
public final class SingleCheckFactory<T> implements Provider<T> {
    public final Provider<T> module;
    public T instance;

    public SingleCheckFactory(Provider<T> module) {
        this.module = module;
    }

    @Override
    public final T get() {
        if (instance == null) {
            instance = module.get();
        }
        return instance;
    }
}
