/*
 * Forwards start and stop lifecycle events first to an optional listener and then to the
 * presenter, while pause and resume do nothing.
 */
package unnamed;

public final class LifecycleDelegate implements LifecycleListener {
    public LifecycleListener listener;
    public Presenter presenter;

    public LifecycleDelegate(Presenter presenter, LifecycleListener lifecycleListener) {
        this.listener = lifecycleListener;
        this.presenter = presenter;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
        // The listener may be null, but the presenter is used unchecked and must be set.
        if (listener != null) {
            listener.onStart();
        }
        this.presenter.start();
    }

    @Override
    public final void onStop() {
        if (listener != null) {
            listener.onStop();
        }
        this.presenter.stop();
    }
}
