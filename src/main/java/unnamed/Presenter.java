/*
 * A presenter with start and stop, exposing a view that can close.
 */
package unnamed;

public interface Presenter {
    void start();

    void stop();

    View getView();

    interface View {
        void close();
    }
}
