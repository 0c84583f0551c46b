/*
 * On release, closes the presenter's view when the presenter currently has one, and otherwise does
 * nothing.
 */
package unnamed;

public final class PresenterDetachCallback implements TaskCallback {
    public final Presenter presenter;

    public PresenterDetachCallback(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onRelease() {
        if (presenter.getView() != null) {
            presenter.getView().close();
        }
    }
}
