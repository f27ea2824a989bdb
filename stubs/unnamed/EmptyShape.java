// Stand-in for Jetpack Compose ui-graphics: a shape with no rounding (the plain rectangle the shared
// defaults hold). Shapes are records here: nothing is outlined.
package unnamed;

public final class EmptyShape implements Shape {

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
