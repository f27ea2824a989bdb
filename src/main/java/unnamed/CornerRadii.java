package unnamed;

/**
 * Corner radii of a rounded shape as BitmapCropper.cornerRadii builds them: eight values, x and y
 * of the top-left, top-right, bottom-right and bottom-left corners in that order.
 */
public final class CornerRadii {
    public final float[] radii;

    public CornerRadii(float[] radii) {
        this.radii = radii;
    }
}
