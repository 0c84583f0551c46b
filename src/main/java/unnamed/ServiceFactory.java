/*
 * Dagger factory that creates a new hx1 on each get() from six providers: a Context, an iq0, a
 * zf2, an Executor, a ze1 and a ym1.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class ServiceFactory implements Factory {

    public final InstanceProvider<Context> androidCtx;
    public final InstanceProvider<iq0> config;
    public final InstanceProvider<zf2> transportRuntime;
    public final InstanceProvider<Executor> executor;
    public final InstanceProvider<ze1> uploader;
    public final InstanceProvider<ym1> guard;

    /**
     * The providers are only stored here; nothing is resolved until get() runs.
     */
    public ServiceFactory(InstanceProvider<Context> androidCtx, InstanceProvider<iq0> config, InstanceProvider<zf2> transportRuntime, InstanceProvider<Executor> executor, InstanceProvider<ze1> uploader, InstanceProvider<ym1> guard) {
        this.androidCtx = androidCtx;
        this.config = config;
        this.transportRuntime = transportRuntime;
        this.executor = executor;
        this.uploader = uploader;
        this.guard = guard;
    }

    @Override
    public final Object get() {
        // Each call resolves all six providers and passes them in field order, so every get()
        // returns a separate hx1 instance.
        return new hx1(this.androidCtx.get(), this.config.get(), this.transportRuntime.get(), this.executor.get(), this.uploader.get(), this.guard.get());
    }
}
