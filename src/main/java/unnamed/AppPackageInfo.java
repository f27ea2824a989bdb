/*
 * An immutable package name and display label, both set once by the constructor.
 */
package unnamed;

/** A package listed by the dashboard (its icon is loaded by package name). */
public final class AppPackageInfo {
    public final String packageName;
    public final String label;

    public AppPackageInfo(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}
