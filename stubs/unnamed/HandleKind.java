// Stand-in for Jetpack Compose foundation: which handle a text field shows (none, the cursor or the
// selection handles).
package unnamed;

public enum HandleKind {
    None,
    Cursor,
    Selection
}
