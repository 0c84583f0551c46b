/*
 * Checks how the providers build objects. AppServicesProvider makes a new AppServices around the
 * supplied component on each get, and ConfigProvider and SettingsProvider return one shared
 * instance. ModuleProvider returns bx0's value and throws on null, and ServiceFactory fills hx1
 * from its six providers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.concurrent.Executor;

import org.junit.Test;

public class DependencyInjectionTest {

    @Test
    public void appServicesAreNewFromComponent() {
        AppComponent component = new AppComponent();
        AppServicesProvider provider = new AppServicesProvider(new ServicesModule(), () -> component);
        AppServices first = (AppServices) provider.get();
        assertSame(component, first.component);
        // A second get must give a different object, so nothing is cached.
        assertNotSame(first, provider.get());
    }

    @Test
    public void singletonsGiveSameInstance() {
        assertNotNull(ConfigProvider.INSTANCE.get());
        assertSame(ConfigProvider.INSTANCE.get(), ConfigProvider.INSTANCE.get());
        assertSame(SettingsProvider.INSTANCE.get(), SettingsProvider.INSTANCE.get());
    }

    @Test
    public void moduleProviderRejectsNull() {
        iq0 value = new iq0();
        assertSame(value, new ModuleProvider(new bx0(value)).get());
        try {
            new ModuleProvider(new bx0(null)).get();
            fail();
        } catch (NullPointerException expected) {
            // The exact message is part of the check, so changing its text fails this test.
            assertEquals("Cannot return null from a non-@Nullable @Provides method", expected.getMessage());
        }
    }

    @Test
    public void serviceFactoryBuildsFromItsProviders() {
        iq0 config = new iq0();
        zf2 runtime = new zf2();
        // Runs each task at once on the calling thread.
        Executor executor = Runnable::run;
        ze1 uploader = new ze1();
        ym1 guard = new ym1();
        // The first provider, for the Context, gives null; only the other five fields are checked.
        hx1 built = (hx1) new ServiceFactory(() -> null, () -> config, () -> runtime, () -> executor,
                () -> uploader, () -> guard).get();
        assertSame(config, built.config);
        assertSame(runtime, built.transportRuntime);
        assertSame(executor, built.executor);
        assertSame(uploader, built.uploader);
        assertSame(guard, built.guard);
    }
}
