// Stand-in for Jetpack Compose ui: FocusOwner as far as LazyValueSupplier asks it (the focus target holding focus).
package unnamed;

public interface FocusManager {
    FocusTargetNode activeFocusNode();
}
