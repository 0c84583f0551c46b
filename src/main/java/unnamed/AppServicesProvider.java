/*
 * Supplies a new AppServices on every get call, built around the AppComponent fetched from the
 * held provider and passed through Preconditions.checkNotNull.
 */
package unnamed;

public final class AppServicesProvider implements Supplier {
    public final InstanceProvider<AppComponent> componentProvider;

    public AppServicesProvider(ServicesModule servicesModule, InstanceProvider<AppComponent> instanceProvider) {
        this.componentProvider = instanceProvider;
    }

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(new AppServices(this.componentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
