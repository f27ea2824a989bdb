// Stand-in for Jetpack Compose foundation: the fling behaviour of a scrollable element (a MeasureScope
// in DirectionAwareNode's terms).
package unnamed;

public interface ElementShape extends MeasureScope {
}
