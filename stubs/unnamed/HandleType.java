// Stand-in for Jetpack Compose foundation: Handle (which selection handle).
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
