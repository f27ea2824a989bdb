/*
 * Three focus states of an input field: focused, unfocused and empty, or unfocused with content.
 */
package unnamed;

public enum FieldFocusPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
