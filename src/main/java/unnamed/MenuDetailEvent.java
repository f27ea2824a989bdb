/*
 * Defines the singleton changelog destination: INSTANCE pairs the key "menu_changelog" with a
 * placeholder icon. Code that compares destinations goes by that key string, not by the class.
 */
package unnamed;

/**
 * A destination reached from the overflow menu, not a tab (it hides the rail and the bottom navigation): the changelog, key "menu_changelog" as the overflow menu labels it (ComposeFunction case 1). Which of the three overflow destinations (changelog, about, settings) each of MenuDetailEvent, MenuExtraEvent and MenuAuxEvent is, the tree does not say; SettingsScreenContent only matches keys, so any assignment behaves the same there.
 */
public final class MenuDetailEvent extends NamedFlowEvent {
    public static final MenuDetailEvent INSTANCE = new MenuDetailEvent("menu_changelog", CoreIcons.placeholder("Rounded.NewReleases"));

    public MenuDetailEvent(String key, ImageVector icon) {
        super(key, icon);
    }
}
