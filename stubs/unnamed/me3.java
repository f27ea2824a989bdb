// Stand-in for Jetpack Compose foundation-layout Spacer (minified R8 holder; each function adds a plain record or emits a node).
package unnamed;

public final class me3 {
    /** Spacer(modifier) */
    public static void b(Composer composer, Modifier modifier) {
        Spacer.place(composer, modifier);
    }

    private me3() {
    }
}
