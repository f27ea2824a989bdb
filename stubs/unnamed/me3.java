// Stand-in for Jetpack Compose foundation-layout Spacer (minified R8 holder; each function adds a plain record or emits a node).
package unnamed;

public final class me3 {
    /** Spacer(modifier) */
    public static void b(Composer composer, Modifier modifier) {
        Spacer.place(composer, modifier);
    }

    /** The script runtime's check that a call got at least count arguments. */
    public static void k(String name, int count, java.util.List<?> args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(name + " requires at least " + count + " parameters, found " + args.size());
        }
    }

    /** The script runtime's check that a call got at most count arguments. */
    public static void m(String name, int count, java.util.List<?> args) {
        if (args.size() > count) {
            throw new IllegalArgumentException(name + " takes at most " + count + " parameters, found " + args.size());
        }
    }

    private me3() {
    }
}
