// Stand-in for a class R8 merged from Jetpack Compose pieces (minified ut4). Here: painterResource (V).
package unnamed;

public final class ut4 {
    private ut4() {
    }

    /**
     * painterResource(id): nothing is drawn here, so the painter is the drawable's resource id itself
     * (the Icon/Image node keeps it as its image).
     */
    public static Object V(int resId, Composer composer) {
        return Integer.valueOf(resId);
    }
}
