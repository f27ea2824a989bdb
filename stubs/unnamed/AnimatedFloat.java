// Stand-in for Jetpack Compose: a float animation state read as floatValue() (Animator2, the MutableFloatState, is one).
package unnamed;

public interface AnimatedFloat extends DimensionState {
    float floatValue();
}
