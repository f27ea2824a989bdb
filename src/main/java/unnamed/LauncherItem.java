/*
 * Base type for launcher entries; subclasses add names and labels on top of the package name it
 * keeps.
 */
package unnamed;

/**
 * A home-screen launcher app the user can pick, identified by its package name.
 */
public class LauncherItem {
    public final String packageName;

    public LauncherItem(String packageName) {
        this.packageName = packageName;
    }
}
