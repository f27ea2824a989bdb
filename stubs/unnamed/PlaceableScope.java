// Stand-in for Jetpack Compose ui: Placeable.PlacementScope under the name most decompiled callers use (the same
// thing as the minified jl2: the receiver of a layout's placement block, which puts the measured children at their
// positions in the parent).
package unnamed;

public class PlaceableScope extends jl2 {
    public final Density density;
    /** Set by callers around a group of placements that belong together. */
    public boolean batching;

    public PlaceableScope(int parentWidth, LayoutDirection layoutDirection, Density density) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = layoutDirection;
        this.density = density;
    }

    /** dp rounded to whole pixels (roundToPx of the measure scope). */
    public int toPx(float dp) {
        return density.roundToPx(dp);
    }

    /** Places at x, y in the parent, ignoring the layout direction. */
    public void place(kl2 placeable, int x, int y, float zIndex) {
        placeChild(placeable, pack(x, y), false, zIndex, null);
    }

    /** Places at x, y measured from the start edge: mirrored when the layout runs right to left. */
    public static void placeRelative(PlaceableScope scope, kl2 placeable, int x, int y) {
        scope.placeChild(placeable, pack(x, y), true, 0.0f, null);
    }

    /** Places at a packed IntOffset (x in the high 32 bits, y in the low 32 bits). */
    public static void placeAt(PlaceableScope scope, kl2 placeable, long offset) {
        scope.placeChild(placeable, offset, false, 0.0f, null);
    }

    /**
     * Places at x, y shifted by a packed origin (x high 32 bits, y low 32 bits). Kotlin default-argument
     * mask: bit 4 means the origin was left out, so it is not applied.
     */
    public static void placeWithOrigin(PlaceableScope scope, kl2 placeable, int x, int y, long origin, int mask) {
        if ((mask & 4) == 0) {
            x += (int) (origin >> 32);
            y += (int) origin;
        }
        scope.placeChild(placeable, pack(x, y), false, 0.0f, null);
    }
}
