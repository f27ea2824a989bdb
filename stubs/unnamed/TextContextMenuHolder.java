// Stand-in for Jetpack Compose foundation: the provider of a text context menu's data (read through
// a snapshot state, so a change recomposes the menu).
package unnamed;

public final class TextContextMenuHolder {
    private final SnapshotMutableState<TextContextMenuData> dataState = new SnapshotMutableState<>(TextContextMenuData.EMPTY);

    public TextContextMenuData data() {
        return dataState.getValue();
    }

    public void setData(TextContextMenuData data) {
        dataState.setValue(data);
    }
}
