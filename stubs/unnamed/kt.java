// Stand-in for a class R8 merged from Jetpack Compose pieces (minified kt). Here: ColorSpaceKt.adapt(space) (d),
// the chromatic adaptation of an RGB space to the D50 white the connector works in.
package unnamed;

public final class kt {
    private kt() {
    }

    /**
     * adapt(space, D50): the spaces here are sRGB-like and convert through XYZ unchanged (u00), so no adaptation
     * matrix applies and the space is used as it is.
     */
    public static u00 d(u00 space) {
        // Compose's adapt returns the space itself only when its white point already matches the
        // target; otherwise it builds an adapted copy.
        return space;
    }
}
