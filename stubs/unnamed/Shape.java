// Stand-in for Jetpack Compose ui-graphics: Shape (one type for the callers' names Shape, UiShape,
// ShapeType, TextConfig, tb1). Shapes are plain records here: nothing is outlined or drawn.
package unnamed;

public interface Shape {
}
