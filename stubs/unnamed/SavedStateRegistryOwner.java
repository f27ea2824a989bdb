// Stand-in for AndroidX SavedState: androidx.savedstate.SavedStateRegistryOwner.
package unnamed;

/**
 * An owner of saved state: its lifecycle and the controller of its saved-state registry. The types
 * are left open (Object) because the decompiled owners return their own lifecycle and controller types.
 */
public interface SavedStateRegistryOwner {
    Object getLifecycle();

    Object getSavedStateController();
}
