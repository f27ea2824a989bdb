// Stand-in for Jetpack Compose animation: EnterExitState (the stages an AnimatedVisibility child goes through).
package unnamed;

public enum EnterExitStage {
    PreEnter,
    Visible,
    PostExit
}
