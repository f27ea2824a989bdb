// Stand-in for Jetpack Compose ui-text: FontWeight.Companion constants (minified holder).
package unnamed;

public final class p31 {
    public static final FontWeight r = FontWeight.Normal;
    public static final FontWeight s = FontWeight.Medium;
    public static final FontWeight t = FontWeight.Medium;
    public static final FontWeight u = FontWeight.SemiBold;
    public static final FontWeight w = FontWeight.Bold;

    private p31() {
    }
}
