// Stand-in for Jetpack Compose foundation: the state of a text context menu (shown or not).
package unnamed;

public final class TextContextMenuState {
    public final SnapshotMutableState<Boolean> open = new SnapshotMutableState<>(Boolean.FALSE);

    public boolean isOpen() {
        return open.getValue();
    }

    public void show() {
        open.setValue(Boolean.TRUE);
    }

    public void close() {
        open.setValue(Boolean.FALSE);
    }
}
