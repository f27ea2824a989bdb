// Stand-in for Jetpack Compose foundation: the bring-into-view spec of a scrollable element (held in
// DirectionAwareNode's alignment slot).
package unnamed;

public interface ElementColors extends Alignment {
}
