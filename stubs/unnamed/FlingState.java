// Stand-in for Jetpack Compose foundation: the text field's handle state (GestureState.flingState starts at None).
package unnamed;

public enum FlingState {
    None
}
