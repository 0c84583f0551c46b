/*
 * A provider whose get returns a new Config on every call.
 */
package unnamed;

public final class ConfigModule implements Provider<Config> {

    @Override
    public final Config get() {
        return new Config();
    }
}
