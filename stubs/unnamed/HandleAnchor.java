// Stand-in for Jetpack Compose foundation: SelectionHandleAnchor (which side of the handle points at the text).
package unnamed;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
