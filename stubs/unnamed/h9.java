// Stand-in for the dialog fragment of the support library, which no registry here serves: a
// platform DialogFragment under the short names that the app calls.
package unnamed;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class h9 extends DialogFragment {

    /** Runs from onCreate. */
    public void b(Bundle savedInstanceState) {
    }

    /** Runs from onCreateView. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public final void a(int style, int theme) {
        setStyle(style, theme);
    }

    public final String a(int resId) {
        return getString(resId);
    }

    public final Bundle l() {
        return getArguments();
    }

    public final Context n() {
        return getContext();
    }

    public final Activity g() {
        return getActivity();
    }

    public void show(PendingTransaction transaction, String tag) {
        show(transaction.transaction, tag);
    }
}
