/*
 * Shared INSTANCE whose get returns the Settings yielded by a provider built from a SettingsModule
 * wrapped in SingleCheckFactory.
 */
package unnamed;

public final class SettingsProvider implements Provider {
    public final Provider<Settings> provider;
    public static SettingsProvider INSTANCE = new SettingsProvider();

    public SettingsProvider() {
        this.provider = Preconditions.asProvider(new SingleCheckFactory<>(new SettingsModule()));
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
