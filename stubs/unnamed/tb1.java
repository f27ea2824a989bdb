// Stand-in for Jetpack Compose foundation: the clip shapes of a scroll container (minified tb1).
package unnamed;

/** b clips a horizontally scrolling container (left/right edges), c a vertically scrolling one (top/bottom). */
public final class tb1 implements Shape {
    public static final tb1 b = new tb1(false);
    public static final tb1 c = new tb1(true);

    /** RectangleShape (R8 merged it here): no clip at any edge. */
    public static final tb1 rectangle = new tb1(false, true);

    /** True for the plain rectangle. */
    public final boolean isRectangle;

    private tb1(boolean vertical, boolean isRectangle) {
        this.vertical = vertical;
        this.isRectangle = isRectangle;
    }

    /** True when the clip is along the vertical axis (top and bottom edges). */
    public final boolean vertical;

    private tb1(boolean vertical) {
        this(vertical, false);
    }

    @Override
    public String toString() {
        return isRectangle ? "RectangleShape" : vertical ? "VerticalScrollableClip" : "HorizontalScrollableClip";
    }
}
