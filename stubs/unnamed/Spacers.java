// Stand-in for Jetpack Compose foundation-layout: Spacer(modifier) under another R8-merged holder name.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacer.place(composer, modifier);
    }

    public static void add(Composer composer, Modifier modifier) {
        Spacer.place(composer, modifier);
    }
}
