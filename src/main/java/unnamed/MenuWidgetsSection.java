package unnamed;

/**
 * The menu entry for widgets, keyed "menu_widgets".
 */
public final class MenuWidgetsSection extends MenuSection {
    public static final MenuWidgetsSection MenuWidgets = new MenuWidgetsSection("menu_widgets", xb3.i());

    public MenuWidgetsSection(String key, ImageVector icon) {
        super(key, icon);
    }
}
