// Stand-in for Jetpack Compose foundation-layout: Arrangement's standard values (minified holder).
package unnamed;

public final class di {
    /** Arrangement.Start. */
    public static final Arrangement a = Arrangement.Start;
    /** Arrangement.Top. */
    public static final Arrangement c = Arrangement.Top;
    /** Arrangement.Center. */
    public static final Arrangement e = Arrangement.Center;

    private di() {
    }
}
