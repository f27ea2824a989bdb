// Stand-in for Jetpack Compose ui-graphics: Brush, the paint source of a fill or border.
package unnamed;

public abstract class Brush {
    /** Packed colour this brush paints with where it is one colour, else BlackColor.Unspecified. */
    public abstract long solidColor();
}
