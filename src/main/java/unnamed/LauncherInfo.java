/*
 * Launcher record that adds a display name and an app label to LauncherItem's package name. It has
 * no equals override, so comparison is by identity.
 */
package unnamed;

/**
 * A launcher found on the device: its display name, its app label and its package name.
 */
public final class LauncherInfo extends LauncherItem {
    public final String name;
    public final String label;

    public LauncherInfo(String name, String label, String packageName) {
        super(packageName);
        this.name = name;
        this.label = label;
    }
}
