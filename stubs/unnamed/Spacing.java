// Stand-in for Jetpack Compose foundation-layout: WindowInsets limited to some sides (WindowInsets.only(sides)),
// as the app bars take them. Kept as a record: the density it was read with and the WindowInsetsSides mask
// (Start 9, End 6, Top 16, Bottom 32, Horizontal 15, Vertical 48).
package unnamed;

public final class Spacing {
    public static final int TOP = 16;
    public static final int BOTTOM = 32;
    public static final int HORIZONTAL = 15;
    public static final int ALL = HORIZONTAL | TOP | BOTTOM;

    public final Density density;
    public final int sides;

    public Spacing(Density density, int sides) {
        this.density = density;
        this.sides = sides;
    }

    public boolean has(int side) {
        return (sides & side) == side;
    }

    @Override
    public String toString() {
        return "WindowInsets(sides=" + sides + ")";
    }

    /** Modifier.windowInsetsPadding(insets), a plain record. */
    public static final class Padding implements Modifier {
        public final Spacing insets;

        public Padding(Spacing insets) {
            this.insets = insets;
        }

        @Override
        public String toString() {
            return "windowInsetsPadding(" + insets + ")";
        }
    }
}
