// Stand-in for AndroidX Activity: the lookup of an activity's OnBackInvokedDispatcher (ComponentActivity internals).
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedDispatcher;

/** Holds shared dispatcher helpers; dispatcherFor gives the activity's platform back dispatcher. */
public class DispatcherHolder {
    public DispatcherHolder() {
    }

    /** The activity's OnBackInvokedDispatcher from API 33, else null (back then reaches onBackPressed). */
    public static OnBackInvokedDispatcher dispatcherFor(BaseActivity activity) {
        if (Build.VERSION.SDK_INT >= 33) {
            return activity.getOnBackInvokedDispatcher();
        }
        return null;
    }
}
