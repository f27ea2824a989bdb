// Stand-in for Jetpack Compose foundation: the text field's input session (GestureState.inputHandler); no member is called yet.
package unnamed;

public final class InputHandler {
}
