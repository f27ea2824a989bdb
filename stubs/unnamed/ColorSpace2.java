// Stand-in for Jetpack Compose ui-graphics: colorspace.ColorSpace (id and name; sRGB-like spaces only).
package unnamed;

public abstract class ColorSpace2 extends ny2 {
    public final String name;
    public final int id;

    protected ColorSpace2(String name, int id) {
        super(h94.D65);
        this.name = name;
        this.id = id;
    }

    /** Converts the three components of this space to linear-free sRGB components (identity here). */
    public float[] toSrgb(float[] v) {
        return v;
    }

    /** Converts sRGB components to this space (identity here). */
    public float[] fromSrgb(float[] v) {
        return v;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }

    /** A space that keeps the components as given. */
    public static final class Plain extends ColorSpace2 {
        public Plain(String name, int id) {
            super(name, id);
        }
    }
}
