/*
 * Singleton overflow destination for settings: INSTANCE pairs the key "menu_settings" with a
 * placeholder settings icon and is the one object callers share.
 */
package unnamed;

/**
 * A destination reached from the overflow menu, not a tab: the settings page, key "menu_settings" (see MenuDetailEvent for how the three overflow destinations were assigned).
 */
public final class MenuAuxEvent extends NamedFlowEvent {
    public static final MenuAuxEvent INSTANCE = new MenuAuxEvent("menu_settings", CoreIcons.placeholder("Rounded.Settings"));

    public MenuAuxEvent(String key, ImageVector icon) {
        super(key, icon);
    }
}
