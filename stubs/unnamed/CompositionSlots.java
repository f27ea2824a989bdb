// Stand-in for Jetpack Compose runtime: Composer.Empty (the value of a slot nothing was remembered in) under another holder name.
package unnamed;

public final class CompositionSlots {
    public static final Object EMPTY = Composer.Empty;

    private CompositionSlots() {
    }
}
