// Stand-in for the crash reporter, a remote service that is not rebuilt here: it logs what it is
// given.
package unnamed;

import android.util.Log;

public final class ql4 {
    private static final ql4 INSTANCE = new ql4();

    public static ql4 a() {
        return INSTANCE;
    }

    public void a(Throwable throwable) {
        Log.e("ql4", "Caught exception", throwable);
    }
}
