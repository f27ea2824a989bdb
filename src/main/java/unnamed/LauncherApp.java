/*
 * Value type for a launcher the apply action can target: it adds a label to the package name kept
 * by LauncherItem, and gives equality and a readable string form.
 */
package unnamed;

/**
 * A home launcher the "apply icon pack" action knows (HomeLauncherPickerTask mode 1): its label and
 * package name. The launcher found as the default home app gets one made on the spot when it is not
 * in the catalog.
 */
public final class LauncherApp extends LauncherItem {
    public final String label;

    public LauncherApp(String label, String packageName) {
        super(packageName);
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LauncherApp && ((LauncherApp) other).packageName.equals(packageName)
                && java.util.Objects.equals(((LauncherApp) other).label, label);
    }

    @Override
    public int hashCode() {
        // Hashes only the package name, and equals also requires equal package names, so equal
        // objects always share a hash; same-package entries with different labels just collide.
        return packageName.hashCode();
    }

    @Override
    public String toString() {
        return "LauncherApp(" + label + ", " + packageName + ")";
    }
}
