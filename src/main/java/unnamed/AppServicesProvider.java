package unnamed;

public final class AppServicesProvider implements Supplier {
    public final InstanceProvider<AppComponent> componentProvider;

    public AppServicesProvider(ServicesModule servicesModule, InstanceProvider<AppComponent> instanceProvider) {
        this.componentProvider = instanceProvider;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.componentProvider.get();
        AppServices appServices = new AppServices(appComponent);
        // Keeps this binding from ever yielding null; every get builds a new AppServices.
        Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable @Provides method");
        return appServices;
    }
}
