/*
 * Declares the three states in cycle order, so ordinal() runs 0, 1, 2 from Idle through Done.
 */
package unnamed;

/**
 * The progress of an action started from a theme button (ThemeComponentsKt.SelectableLabel /
 * CircularIndicator): Idle until clicked, Working while the suspend action runs, Done for a moment
 * after it finished, then Idle again. The button's icon animates between these.
 */
public enum ClickState implements IconState {
    Idle,
    Working,
    Done
}
