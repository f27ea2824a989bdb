// Stand-in for Jetpack Compose runtime: SlotReader position (current group, its end, its parent). The
// stand-in Composer rebuilds every pass, so the reader stays at the root: skipping moves to the end.
package unnamed;

public final class SlotReader {
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    public void skipToGroupEnd() {
        currentGroup = currentEnd;
    }
}
