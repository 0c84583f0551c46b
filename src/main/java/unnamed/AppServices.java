/*
 * Wraps one AppComponent in a final field set at construction.
 */
package unnamed;

public final class AppServices {
    public final AppComponent component;

    public AppServices(AppComponent component) {
        this.component = component;
    }
}
