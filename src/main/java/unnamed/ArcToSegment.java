/*
 * An immutable path segment describing an elliptical arc: two radii, an angle theta, two boolean
 * flags and a pair of coordinates. It compares, hashes and prints itself field by field, so two
 * segments built from the same seven values are equal and hash alike.
 */
package unnamed;

public final class ArcToSegment extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToSegment(
            float horizontalEllipseRadius,
            float verticalEllipseRadius,
            float theta,
            boolean isMoreThanHalf,
            boolean isPositiveArc,
            float arcStartX,
            float arcStartY
    ) {
        // Every arc segment passes the same constant to the superclass constructor.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ArcToSegment)) {
            return false;
        } else {
            ArcToSegment other = (ArcToSegment) o;
            // Float.compare is used instead of == so that NaN fields count as equal and 0.0f
            // differs from -0.0f, which keeps equals consistent with the Float.hashCode values
            // used in hashCode.
            if (Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) != 0) {
                return false;
            } else if (Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) != 0) {
                return false;
            } else if (Float.compare(this.theta, other.theta) != 0) {
                return false;
            } else if (this.isMoreThanHalf != other.isMoreThanHalf) {
                return false;
            } else if (this.isPositiveArc != other.isPositiveArc) {
                return false;
            } else if (Float.compare(this.arcStartX, other.arcStartX) != 0) {
                return false;
            } else {
                return Float.compare(this.arcStartY, other.arcStartY) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order, innermost first: the horizontal radius hash
        // times 31, then the vertical radius, theta, both flags and arcStartX, each through a
        // combine helper given 31. The arcStartY hash is added last, outside the helpers.
        return Float.hashCode(this.arcStartY) + PathBuilderFactory.combineFloat(
                this.arcStartX, ExceptionsKt.combineBoolean(ExceptionsKt.combineBoolean(
                        PathBuilderFactory.combineFloat(
                                this.theta, PathBuilderFactory.combineFloat(
                                        this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31
                                ), 31
                        ), 31, this.isMoreThanHalf
                ), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        // Prints as "ArcTo(...)" with every field in declaration order; the builder helper writes
        // the first two fields and the start of the theta label.
        return PathBuilderFactory.startBuilder("ArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius,
                        ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=")
                .append(this.theta)
                .append(", isMoreThanHalf=")
                .append(this.isMoreThanHalf)
                .append(", isPositiveArc=")
                .append(this.isPositiveArc)
                .append(", arcStartX=")
                .append(this.arcStartX)
                .append(", arcStartY=")
                .append(this.arcStartY)
                .append(")")
                .toString();
    }
}
