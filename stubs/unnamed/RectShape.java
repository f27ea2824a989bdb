// Stand-in for Jetpack Compose ui-graphics: RectangleShape's type (a plain rectangle, no rounding).
package unnamed;

public final class RectShape implements Shape {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
