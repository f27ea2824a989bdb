// Stand-in for ConstraintLayout core: ConstraintWidget as the widget runs read it (position, visibility and
// its horizontal and vertical runs, set by whoever builds the runs).
package unnamed;

public class LayoutWidget {
    public int x;
    public int y;
    /** View visibility (8 = GONE). */
    public int visibility;
    public LayoutRun horizontalRun;
    public LayoutRun verticalRun;
}
