// Stand-in for Jetpack Compose ui-text: ResolvedTextDirection.
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
