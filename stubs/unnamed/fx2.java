// Stand-in for Jetpack Compose ui-text: ResolvedTextDirection (minified fx2).
package unnamed;

public enum fx2 {
    Ltr,
    Rtl
}
