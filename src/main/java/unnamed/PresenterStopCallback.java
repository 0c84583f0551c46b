/*
 * When released, closes the view attached to the held presenter, skipping the close if getView
 * returns null.
 */
package unnamed;

public final class PresenterStopCallback implements TaskCallback {
    public final Presenter presenter;

    public PresenterStopCallback(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onRelease() {
        if (presenter.getView() != null) {
            presenter.getView().close();
        }
    }
}
