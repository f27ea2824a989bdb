// Stand-in for AndroidX Activity: androidx.activity.OnBackPressedCallback.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

/** Handles back presses while enabled; the most recently added enabled callback wins. */
public abstract class OnBackPressedCallback {
    private boolean enabled;
    final List<Runnable> cancellables = new ArrayList<>();
    OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (dispatcher != null) {
            dispatcher.updateEnabledCallbacks();
        }
    }

    /** Removes this callback from every dispatcher it was added to. */
    public final void remove() {
        for (Runnable cancellable : new ArrayList<>(cancellables)) {
            cancellable.run();
        }
    }

    public abstract void handleOnBackPressed();
}
