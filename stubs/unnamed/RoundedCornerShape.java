// Stand-in for Jetpack Compose foundation: RoundedCornerShape (four corner sizes in dp, or in percent of the smaller side).
package unnamed;

public final class RoundedCornerShape implements Shape {
    public static final RoundedCornerShape CIRCLE = percent(50);

    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /** True when the four sizes are percents (0..100) of the shorter side, false when they are dp. */
    public final boolean percent;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public RoundedCornerShape(float all) {
        this(all, all, all, all, false);
    }

    public static RoundedCornerShape dp(float all) {
        return new RoundedCornerShape(all);
    }

    public static RoundedCornerShape dp(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    public static RoundedCornerShape percent(int all) {
        // Compose rejects a percent outside 0..100; there is no check here.
        return new RoundedCornerShape(all, all, all, all, true);
    }

    /** Corner radius in pixels of one corner for a box of the given size and density. */
    public float radiusPx(float corner, float width, float height, float density) {
        // Compose's CornerBasedShape caps each corner at half the shorter side; the radius is not
        // capped here.
        return percent ? Math.min(width, height) * corner / 100f : corner * density;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape o = (RoundedCornerShape) other;
        return o.topStart == topStart && o.topEnd == topEnd && o.bottomEnd == bottomEnd && o.bottomStart == bottomStart && o.percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(topStart) * 31 + Float.hashCode(bottomEnd) + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        String unit = percent ? "%" : ".dp";
        if (topStart == topEnd && topEnd == bottomEnd && bottomEnd == bottomStart) {
            return "RoundedCornerShape(" + topStart + unit + ")";
        }
        return "RoundedCornerShape(topStart=" + topStart + unit + ", topEnd=" + topEnd + unit + ", bottomEnd=" + bottomEnd + unit
                + ", bottomStart=" + bottomStart + unit + ")";
    }
}
