// Stand-in for Jetpack Compose foundation-layout: Spacer(modifier) under the names R8 merged it into.
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    /** Spacer(modifier): an empty node that only takes the size its modifier gives. */
    public static void place(Composer composer, Modifier modifier) {
        UiNodes.leaf(composer, "Spacer", modifier);
    }

    public static void add(Composer composer, Modifier modifier) {
        place(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        place(composer, modifier);
    }

    public static void render(Composer composer, Modifier modifier) {
        place(composer, modifier);
    }

    public static void create(Composer composer, Modifier modifier) {
        place(composer, modifier);
    }

    public static void b(Composer composer, Modifier modifier) {
        place(composer, modifier);
    }

    /** R8 merged the measurement script runtime's argument check here: exactly count arguments or IllegalArgumentException. */
    public static void checkArgumentCount(String name, int count, java.util.List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, count, args.size()));
        }
    }
}
