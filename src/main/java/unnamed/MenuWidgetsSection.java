/*
 * Declares the menu section keyed "menu_widgets" with the icon from xb3.i(); MenuWidgets and
 * INSTANCE refer to the same object.
 */
package unnamed;

public final class MenuWidgetsSection extends MenuSection {
    public static final MenuWidgetsSection MenuWidgets = new MenuWidgetsSection("menu_widgets", xb3.i());
    /** MenuWidgets under the name SettingsScreenContent reads. */
    public static final MenuWidgetsSection INSTANCE = MenuWidgets;

    public MenuWidgetsSection(String key, ImageVector icon) {
        super(key, icon);
    }
}
