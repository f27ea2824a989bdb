// Stand-in for Jetpack Compose foundation-layout: a WindowInsets value (left, top, right, bottom in px),
// e.g. the system bars read from the host view.
package unnamed;

public final class ColorToken {
    public static final ColorToken ZERO = new ColorToken(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ColorToken(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
