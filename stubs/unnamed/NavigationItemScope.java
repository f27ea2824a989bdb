// Stand-in for Jetpack Compose: the scope a navigation rail's content gets (no member is read).
package unnamed;

public interface NavigationItemScope {
}
