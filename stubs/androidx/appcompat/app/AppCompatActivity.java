// Stand-in for the support library's activity, which no registry here serves: a platform Activity
// whose fragments go through the platform FragmentManager.
package androidx.appcompat.app;

import android.app.Activity;

import unnamed.PendingTransaction;

public class AppCompatActivity extends Activity {

    public final FragmentManager g() {
        return new FragmentManager(getFragmentManager());
    }

    public static final class FragmentManager {
        private final android.app.FragmentManager manager;

        FragmentManager(android.app.FragmentManager manager) {
            this.manager = manager;
        }

        public PendingTransaction a() {
            return new PendingTransaction(manager.beginTransaction());
        }
    }
}
