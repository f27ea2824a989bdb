// Stand-in for Jetpack Compose ui-graphics: a Shape as AtmosphereCard (an R8-merged singleton, like RectangleShape)
// and ClipMapper hold it.
package unnamed;

public interface ShapeSource extends Shape {
}
