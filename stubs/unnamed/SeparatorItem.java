// Stand-in for Jetpack Compose foundation: TextContextMenuSeparator (starts a new group of entries).
package unnamed;

public final class SeparatorItem extends ActionItem {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    private SeparatorItem() {
        super("Separator");
    }
}
