// Stand-in for ConstraintLayout core: Guideline, a widget that is only a horizontal or vertical line at a position
// (orientation 0 horizontal, 1 vertical; relativeBegin / relativeEnd in px or relativePercent of the parent, -1 unset).
package unnamed;

public class GuideWidget extends LayoutWidget {
    public int orientation;
    public int relativeBegin = -1;
    public int relativeEnd = -1;
    public float relativePercent = -1f;
}
