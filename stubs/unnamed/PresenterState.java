// Stand-in for Jetpack Compose ui: the shown state of a text-toolbar menu (ActionPresenter.state).
package unnamed;

/** Whether the menu is showing; hide() takes it down. */
public final class PresenterState {
    public boolean showing = true;

    public PresenterState() {
    }

    public void hide() {
        showing = false;
    }
}
