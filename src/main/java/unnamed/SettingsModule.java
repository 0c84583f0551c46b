/*
 * A provider whose get returns a new Settings on every call.
 */
package unnamed;

public final class SettingsModule implements Provider<Settings> {

    @Override
    public final Settings get() {
        return new Settings();
    }
}
