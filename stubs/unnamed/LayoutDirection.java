// Stand-in for Jetpack Compose ui-unit: LayoutDirection.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
