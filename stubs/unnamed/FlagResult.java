// Stand-in for Play services (DynamiteModule.VersionPolicy.SelectionResult): the two versions
// read and the choice made (-1 local, 1 remote, 0 none).
package unnamed;

public final class FlagResult {
    public int localValue;
    public int defaultValue;
    public int range;
}
