/*
 * Lists four touch phases, Up, Drag, Timeout and Cancel, with ordinals 0 to 3 in that order.
 */
package unnamed;

public enum TouchPhase {

    Up,

    Drag,

    Timeout,

    Cancel
}
