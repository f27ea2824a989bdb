/*
 * Path segment that stores the two points of a quadratic curve and compares by value. The super(1)
 * argument sets the segment's kind in PathSegment.
 */
package unnamed;

public final class QuadCurveSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadCurveSegment(float f, float f2, float f3, float f4) {
        super(1);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadCurveSegment)) {
            return false;
        }
        QuadCurveSegment quadCurveSegment = (QuadCurveSegment) obj;
        // Float.compare treats NaN as equal to NaN, and treats 0.0 and -0.0 as different, unlike
        // ==.
        return Float.compare(this.x1, quadCurveSegment.x1) == 0 && Float.compare(this.y1, quadCurveSegment.y1) == 0 && Float.compare(this.x2, quadCurveSegment.x2) == 0 && Float.compare(this.y2, quadCurveSegment.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31, folds in y1 and then x2 with multiplier 31, and adds
        // y2's hash at the end.
        return Float.hashCode(this.y2) + EnumUtils.mixFloat(this.x2, EnumUtils.mixFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The result reads as QuadTo(x1=…, y1=…, x2=…, y2=…).
        StringBuilder builder = EnumUtils.startBuilder("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        builder.append(this.y2);
        builder.append(")");
        return builder.toString();
    }
}
