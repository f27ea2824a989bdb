// Stand-in for Jetpack Compose ui: Placeable.PlacementScope (minified jl2) and its outlined static place helpers.
package unnamed;

public abstract class jl2 {
    /** Width of the parent in px and its layout direction: "relative" placements mirror x in Rtl. */
    public int parentWidth;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    public int getParentWidth() {
        return parentWidth;
    }

    public LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }

    static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Places at the offset as given, or mirrored horizontally inside the parent when relative and Rtl. */
    void placeChild(kl2 placeable, long offset, boolean relative, float zIndex, Object layerBlock) {
        // This stub mirrors whenever the direction is Rtl, but Compose leaves the offset as given
        // when the parent width is 0. Example: a parent of 100, a child of 30 and x 10 give x 60.
        if (relative && getParentLayoutDirection() == LayoutDirection.Rtl) {
            int x = (int) (offset >> 32);
            int y = (int) offset;
            offset = pack(getParentWidth() - placeable.getWidth() - x, y);
        }
        placeable.placeAt(offset, zIndex, layerBlock);
    }

    /** place(placeable, x, y). */
    public static void j(jl2 scope, kl2 placeable, int x, int y) {
        scope.placeChild(placeable, pack(x, y), false, 0f, null);
    }

    /** placeRelative(placeable, x, y). */
    public static void l(jl2 scope, kl2 placeable, int x, int y) {
        scope.placeChild(placeable, pack(x, y), true, 0f, null);
    }

    /** placeRelativeWithLayer(placeable, x, y, layerBlock) (mask: defaulted arguments). */
    public static void m(jl2 scope, kl2 placeable, int x, int y, Object layerBlock, int mask) {
        scope.placeChild(placeable, pack(x, y), true, 0f, layerBlock);
    }

    /** place(placeable, offset) with a packed IntOffset. */
    public static void p(jl2 scope, kl2 placeable, long offset) {
        scope.placeChild(placeable, offset, false, 0f, null);
    }

    /** placeRelative(placeable, offset) with a packed IntOffset. */
    public static void r(jl2 scope, kl2 placeable, long offset) {
        scope.placeChild(placeable, offset, true, 0f, null);
    }

    /** place(placeable, x, y) under its unminified name. */
    public static void place(jl2 scope, kl2 placeable, int x, int y) {
        j(scope, placeable, x, y);
    }
}
