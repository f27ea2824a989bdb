// Stand-in for Jetpack Compose foundation-layout: WindowInsets.only(sides) - the sides kept of an insets
// value. Sides bits: 8 left, 2 right (4/1 the same in RTL), 16 top, 32 bottom.
package unnamed;

public final class InsetsPadding {
    public final ColorToken insets;
    public final int sides;

    public InsetsPadding(ColorToken insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    /**
     * Left and right read only the LTR bits 8 and 2, never the RTL bits 4 and 1, unlike
     * WindowInsets.only, which picks the bits by layout direction.
     */
    public int getLeft() {
        return (sides & 8) != 0 ? insets.left : 0;
    }

    public int getTop() {
        return (sides & 16) != 0 ? insets.top : 0;
    }

    public int getRight() {
        return (sides & 2) != 0 ? insets.right : 0;
    }

    public int getBottom() {
        return (sides & 32) != 0 ? insets.bottom : 0;
    }
}
