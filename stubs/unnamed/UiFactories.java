// Stand-in for a Jetpack Compose material-icons holder that R8 merged: the menu_apply icon (a placeholder shape).
package unnamed;

public final class UiFactories {
    private UiFactories() {
    }

    public static ImageVector applyIcon() {
        return CoreIcons.placeholder("Rounded.Check");
    }
}
