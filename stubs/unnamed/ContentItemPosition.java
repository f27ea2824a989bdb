// Stand-in for Jetpack Compose ui: Placeable.PlacementScope as DrawBlock's placement blocks name it.
package unnamed;

public abstract class ContentItemPosition extends jl2 {
    /** place(placeable, x, y). */
    public static void place(ContentItemPosition scope, kl2 placeable, int x, int y) {
        jl2.j(scope, placeable, x, y);
    }
}
