// Stand-in for Jetpack Compose ui: the text-toolbar host's hold on its floating ActionMode (AndroidTextToolbar-like).
package unnamed;

import android.view.ActionMode;

/** The ActionMode currently shown (or null) and the presenter that fills its menu. */
public class ActionModeHolder {
    public ActionMode actionMode;
    public final ActionPresenter presenter = new ActionPresenter();

    public ActionModeHolder() {
    }
}
