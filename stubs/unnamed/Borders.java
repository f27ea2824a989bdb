// Stand-in for Jetpack Compose foundation/ui modifier functions under an R8-merged holder name (each adds a plain record element).
package unnamed;

public final class Borders {
    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    private Borders() {
    }
}
