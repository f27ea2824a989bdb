// Stand-in for Jetpack Compose foundation: the View-bound text toolbar / action-mode host (rememberViewHost).
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Hosts the floating ActionMode of the composition's View. changeNotifier tells the owner (the
 * onChange callback) that the host (re)started; ViewCallback kinds run actions on the view's thread
 * and invalidate the action mode.
 */
public final class ViewHost extends ActionModeHolder {
    public final View view;
    public final Object owner;
    public final Function0 onChange;
    public final ChangeNotifier changeNotifier;

    public ViewHost(View view, Object owner, Function0 onChange) {
        this.view = view;
        this.owner = owner;
        this.onChange = onChange;
        this.changeNotifier = new ChangeNotifier(onChange);
    }

    /** Calls the owner's onChange callback, if any. */
    public static final class ChangeNotifier {
        private final Function0 onChange;

        ChangeNotifier(Function0 onChange) {
            this.onChange = onChange;
        }

        public void notifyChange() {
            if (onChange != null) {
                onChange.invoke();
            }
        }
    }
}
