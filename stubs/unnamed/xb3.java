// Stand-in for a Jetpack Compose material-icons holder (minified xb3): the menu_widgets icon.
package unnamed;

public final class xb3 {
    private xb3() {
    }

    public static ImageVector i() {
        return CoreIcons.blank();
    }
}
