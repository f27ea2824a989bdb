// Stand-in for Jetpack Compose ui: the text-toolbar menu presenter of an ActionModeHolder.
package unnamed;

/** The menu state being shown (null when hidden); reset() forgets it. */
public final class ActionPresenter {
    public PresenterState state;

    public ActionPresenter() {
    }

    /** Forgets the current menu state. */
    public void reset() {
        state = null;
    }
}
