// Stand-in for Jetpack Compose runtime: MutableFloatState under the callers' name DimensionState (Animator2 is it).
package unnamed;

public interface DimensionState {
}
