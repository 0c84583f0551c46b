/*
 * Checks, through one shared call log, that LifecycleDelegate forwards only start and stop,
 * listener first, and that the release callbacks close the presenter's view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LifecycleDelegateTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * Not final: the presenter reads this field on each getView, so setting it to null changes
     * later results.
     */
    private Presenter.View view = () -> calls.add("close");

    private final Presenter presenter = new Presenter() {
        public void start() {
            calls.add("presenter start");
        }

        public void stop() {
            calls.add("presenter stop");
        }

        public View getView() {
            return view;
        }
    };

    private final LifecycleListener listener = new LifecycleListener() {
        public void onPause() {
            calls.add("pause");
        }

        public void onResume() {
            calls.add("resume");
        }

        public void onStart() {
            calls.add("listener start");
        }

        public void onStop() {
            calls.add("listener stop");
        }
    };

    @Test
    public void forwardsStartAndStopOnly() {
        LifecycleDelegate delegate = new LifecycleDelegate(presenter, listener);
        delegate.onStart();
        delegate.onPause();
        delegate.onResume();
        delegate.onStop();
        // With a null listener only the presenter is started and nothing throws.
        new LifecycleDelegate(presenter, null).onStart();
        // Pause and resume add nothing, so the log holds just the start and stop pairs plus the
        // last start.
        assertEquals(List.of("listener start", "presenter start", "listener stop", "presenter stop",
                "presenter start"), calls);
    }

    @Test
    public void releaseClosesAttachedView() {
        new PresenterDetachCallback(presenter).onRelease();
        new PresenterStopCallback(presenter).onRelease();
        // With no view, both callbacks must return without closing or throwing.
        view = null;
        new PresenterDetachCallback(presenter).onRelease();
        new PresenterStopCallback(presenter).onRelease();
        assertEquals(List.of("close", "close"), calls);
    }
}
