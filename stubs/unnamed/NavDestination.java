// Stand-in for Jetpack Compose ui: PointerIcon, what a pointer-icon node shows (a platform icon type).
package unnamed;

public class NavDestination {
    /** android.view.PointerIcon type. */
    public final int type;

    public NavDestination(int type) {
        this.type = type;
    }
}
