// Stand-in for Jetpack Compose ui-graphics: colorspace.Rgb (minified ny2) - an RGB colour space with its white point d.
package unnamed;

public abstract class ny2 extends u00 {
    /** The white point. */
    public final h94 d;

    protected ny2(h94 whitePoint) {
        super(MODEL_RGB);
        this.d = whitePoint;
    }
}
