/*
 * Four callbacks, one each for pause, resume, start and stop.
 */
package unnamed;

public interface LifecycleListener {
    void onPause();

    void onResume();

    void onStart();

    void onStop();
}
