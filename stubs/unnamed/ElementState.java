// Stand-in for Jetpack Compose foundation: the ScrollableState of a scrollable element (a LayoutState in
// DirectionAwareNode's terms).
package unnamed;

public class ElementState extends LayoutState {
}
