// Stand-in for Jetpack Compose material icons: the blank-widget tutorial card's icon under an R8 holder name.
package unnamed;

public final class BlankIconProvider {
    private BlankIconProvider() {
    }

    public static ImageVector create() {
        return CoreIcons.blank();
    }
}
