/*
 * Singleton about-page destination: INSTANCE binds the key "menu_about" to a placeholder info icon
 * and is the value callers share.
 */
package unnamed;

/**
 * A destination reached from the overflow menu, not a tab: the about page, key "menu_about" (see MenuDetailEvent for how the three overflow destinations were assigned).
 */
public final class MenuExtraEvent extends NamedFlowEvent {
    public static final MenuExtraEvent INSTANCE = new MenuExtraEvent("menu_about", CoreIcons.placeholder("Rounded.Info"));

    public MenuExtraEvent(String key, ImageVector icon) {
        super(key, icon);
    }
}
