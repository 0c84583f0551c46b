// Stand-in for the support library's fragment transaction: wraps the platform one.
package unnamed;

import android.app.FragmentTransaction;

public final class PendingTransaction {
    public final FragmentTransaction transaction;

    public PendingTransaction(FragmentTransaction transaction) {
        this.transaction = transaction;
    }
}
