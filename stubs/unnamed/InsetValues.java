// Stand-in for AndroidX core: Insets made from a platform android.graphics.Insets (Insets.toCompatInsets).
package unnamed;

public final class InsetValues extends Insets {
    private InsetValues(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static InsetValues of(android.graphics.Insets insets) {
        // This always makes a new object, even when all four sides are zero, whereas androidx's
        // toCompatInsets goes through Insets.of and gives NONE.
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
