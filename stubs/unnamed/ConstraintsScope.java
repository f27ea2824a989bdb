// Stand-in for Jetpack Compose foundation: BoxWithConstraintsScope (the density and the constraints the
// content is composed under); sizes in dp, unbounded = Float.POSITIVE_INFINITY.
package unnamed;

public final class ConstraintsScope {
    public final Density density;
    public final long constraints;

    public ConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public float maxWidth() {
        int px = Density2.maxWidth(constraints);
        return px == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : density.toDp(px);
    }

    public float maxHeight() {
        int px = Density2.maxHeight(constraints);
        return px == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : density.toDp(px);
    }
}
