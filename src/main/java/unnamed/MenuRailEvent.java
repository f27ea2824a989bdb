/*
 * Singleton wallpapers tab: INSTANCE holds the key "menu_wallpapers" and a placeholder icon. Code
 * that matches destinations compares that key string.
 */
package unnamed;

/**
 * The fourth of the dashboard's six tabs (after start, icons and request). The tree names neither its key nor its screen; the app fetches its wallpaper list (RemoteContentFetcher.fetchWallpapers), so this port reads it as the wallpapers tab, key "menu_wallpapers".
 */
public final class MenuRailEvent extends NamedFlowEvent {
    public static final MenuRailEvent INSTANCE = new MenuRailEvent("menu_wallpapers", CoreIcons.placeholder("Rounded.Wallpaper"));

    public MenuRailEvent(String key, ImageVector icon) {
        super(key, icon);
    }
}
