/*
 * Singleton start destination: INSTANCE pairs "menu_home" with a placeholder home icon, and every
 * reference shares that one object.
 */
package unnamed;

/**
 * The dashboard's start destination, the first of its six tabs. SettingsScreenContent falls back to it for an unknown remembered key, and back leads to it from every other destination. Its key is not in the tree (no reader or writer of the key survives); "menu_home" is this port's.
 */
public final class MenuStartEvent extends NamedFlowEvent {
    public static final MenuStartEvent INSTANCE = new MenuStartEvent("menu_home", CoreIcons.placeholder("Rounded.Home"));

    public MenuStartEvent(String key, ImageVector icon) {
        super(key, icon);
    }
}
