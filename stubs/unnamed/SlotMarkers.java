// Stand-in for Jetpack Compose runtime: Composer.Empty (a slot nothing was remembered in) under another holder name.
package unnamed;

public final class SlotMarkers {
    public static final Object EMPTY = Composer.Empty;

    private SlotMarkers() {
    }
}
