// Stand-in for Jetpack Compose ui: the PointerIcon a pointer-icon node is given.
package unnamed;

public class NavTarget extends NavDestination {
    public NavTarget(int type) {
        super(type);
    }
}
