// Stand-in for Jetpack Compose foundation-layout: FixedIntInsets (minified tx0) - WindowInsets(left, top, right, bottom) in pixels.
package unnamed;

public final class tx0 implements WindowInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public tx0(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return left;
    }

    @Override
    public int getTop(Density density) {
        return top;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return right;
    }

    @Override
    public int getBottom(Density density) {
        return bottom;
    }

    /** Fixed insets carry no density of their own: their dp answers read pixels as dp. */
    @Override
    public Density density() {
        return new Density(1.0f);
    }
}
