/*
 * A callback with one method, onRelease, taking no arguments.
 */
package unnamed;

public interface TaskCallback {
    void onRelease();
}
