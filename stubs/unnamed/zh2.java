// Stand-in for Jetpack Compose ui (minified zh2): the Painter painterResource(id) returns. Nothing is drawn here,
// so the painter is a record of the drawable resource it paints; Icon/Image nodes keep it as their image.
package unnamed;

public final class zh2 {
    public final int resId;

    public zh2(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zh2 && ((zh2) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }

    @Override
    public String toString() {
        return "painterResource(0x" + Integer.toHexString(resId) + ")";
    }
}
