// Stand-in for Jetpack Compose material3: Shapes (extraSmall, small, medium, large, extraLarge) (minified).
package unnamed;

/**
 * Unlike material3's Shapes, this stub has no equals or hashCode, so two scales holding the same
 * shapes compare unequal.
 */
public final class lf3 {
    public final RoundedCornerShape a;
    public final RoundedCornerShape b;
    public final RoundedCornerShape c;
    public final RoundedCornerShape d;
    public final RoundedCornerShape e;

    public lf3(RoundedCornerShape extraSmall, RoundedCornerShape small, RoundedCornerShape medium, RoundedCornerShape large,
               RoundedCornerShape extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    /** material3's default shape scale. */
    public lf3() {
        this(ShapeDefaults.extraSmall, ShapeDefaults.small, ShapeDefaults.medium, ShapeDefaults.large, ShapeDefaults.extraLarge);
    }

    @Override
    public String toString() {
        return "Shapes(extraSmall=" + a + ", small=" + b + ", medium=" + c + ", large=" + d + ", extraLarge=" + e + ")";
    }
}
