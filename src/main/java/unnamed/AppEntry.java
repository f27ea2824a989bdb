/*
 * An immutable pair of package name and label, both set once, with no checks for null or empty
 * values.
 */
package unnamed;

/** An installed app shown in the app chooser: its package name and label. */
public final class AppEntry {
    public final String packageName;
    public final String label;

    public AppEntry(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}
