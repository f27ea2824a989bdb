/*
 * Value holder that pairs a launcher label with its package name and compares them field by field.
 */
package unnamed;

/**
 * The default launcher the apply action could not open (HomeLauncherPickerTask mode 1 stores it in
 * its "unsupported launcher" state): its label and package name, the package null when no launcher
 * is the default.
 */
public final class LauncherDetails {
    public final String label;
    public final String packageName;

    public LauncherDetails(String label, String packageName) {
        this.label = label;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        // Both fields are compared through Objects.equals, so a null package name equals another
        // null instead of throwing.
        return other instanceof LauncherDetails && java.util.Objects.equals(((LauncherDetails) other).label, label)
                && java.util.Objects.equals(((LauncherDetails) other).packageName, packageName);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal details always hash alike.
        return java.util.Objects.hash(label, packageName);
    }
}
