/*
 * Builds a background modifier. A non-null brush gives a BrushBackground chained after the given
 * modifier; otherwise Modifiers.background is used with the colour and shape.
 */
package unnamed;

/**
 * R8 merged app modifier helpers (minified x71). a: the app's surface background - the shape
 * filled with the brush when one is given, else with the colour (a plain background record).
 */
public final class x71 {
    private x71() {
    }

    /**
     * composer, changed and defaults are accepted but never read.
     */
    public static Modifier a(Modifier modifier, Shape shape, long color, s71 brush, Composer composer, int changed, int defaults) {
        // The brush wins: when both a brush and a colour are given, the colour is ignored.
        if (brush != null) {
            return modifier.then(new BrushBackground(brush, shape));
        }
        return Modifiers.background(modifier, color, shape);
    }

    /** A background painted with a brush in a shape. */
    public static final class BrushBackground implements Modifier {
        public final s71 brush;
        public final Shape shape;

        public BrushBackground(s71 brush, Shape shape) {
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public String toString() {
            // Lists the brush first and then the shape, each in its own toString form.
            return "background(" + brush + ", " + shape + ")";
        }
    }
}
