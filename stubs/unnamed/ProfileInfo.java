// Stand-in for Compose UI: a layout node's collapsed SemanticsConfiguration (compressed = isMergingSemanticsOfDescendants).
package unnamed;

public class ProfileInfo {
    public boolean compressed;
}
