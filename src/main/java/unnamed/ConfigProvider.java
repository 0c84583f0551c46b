/*
 * Shared INSTANCE whose get returns what the Config provider yields, built from a ConfigModule
 * wrapped in SingleCheckFactory.
 */
package unnamed;

public final class ConfigProvider implements Provider {
    public final Provider<Config> provider;
    public static ConfigProvider INSTANCE = new ConfigProvider();

    public ConfigProvider() {
        this.provider = Preconditions.asProvider(new SingleCheckFactory<>(new ConfigModule()));
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
