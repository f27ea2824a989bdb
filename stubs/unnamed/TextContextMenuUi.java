// Stand-in for Jetpack Compose foundation: the text context menu popup. While the state is open it emits
// one "TextContextMenu" node with a "Text" child per item of the data.
package unnamed;

public final class TextContextMenuUi {
    private TextContextMenuUi() {
    }

    public static void render(TextContextMenuState state, TextContextMenuData data, Composer composer, int changed) {
        if (state == null || !state.isOpen() || data == null) {
            return;
        }
        composer.startNode();
        composer.createNode(null);
        LayoutNode menu = composer.getNode();
        menu.kind = "TextContextMenu";
        for (Object item : data.components) {
            composer.startNode();
            composer.createNode(null);
            LayoutNode n = composer.getNode();
            n.kind = "Text";
            n.text = String.valueOf(item);
            composer.endNode();
        }
        composer.endNode();
    }
}
