// Stand-in for Jetpack Compose ui: MeasureScope (the scope a layout measures and places its children in).
package unnamed;

public interface LayoutScope {
    /** The direction children are laid out in; left to right unless the scope says otherwise. */
    default LayoutDirection getLayoutDirection() {
        // Compose's MeasureScope gives no default direction; here it is left to right unless
        // overridden.
        return LayoutDirection.Ltr;
    }
}
