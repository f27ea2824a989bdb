// Stand-in for AndroidX Activity: androidx.activity.OnBackPressedDispatcher as BaseActivity and LifecycleBackCallback name it.
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

/** The activity's OnBackPressedDispatcher; register hands it the window's OnBackInvokedDispatcher. */
public class BackPressedDispatcher extends OnBackPressedDispatcher {
    public BackPressedDispatcher(Runnable fallback) {
        super(fallback);
    }

    public void register(OnBackInvokedDispatcher dispatcher) {
        setOnBackInvokedDispatcher(dispatcher);
    }
}
