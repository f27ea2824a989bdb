// Stand-in for Jetpack Compose foundation: CrossStatus of a selection's handles.
package unnamed;

public enum CrossedState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
