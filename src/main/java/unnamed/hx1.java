/*
 * Holds six collaborators: a Context, an iq0, a zf2, an Executor, a ze1 and a ym1. Each is set
 * once in the constructor and exposed as a final field, and the class has no behavior of its own.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class hx1 {
    public final Context androidCtx;
    public final iq0 config;
    public final zf2 transportRuntime;
    public final Executor executor;
    public final ze1 uploader;
    public final ym1 guard;

    public hx1(Context androidCtx, iq0 config, zf2 transportRuntime, Executor executor, ze1 uploader, ym1 guard) {
        this.androidCtx = androidCtx;
        this.config = config;
        this.transportRuntime = transportRuntime;
        this.executor = executor;
        this.uploader = uploader;
        this.guard = guard;
    }
}
