// Stand-in for Jetpack Compose ui-graphics: the static connector cache of ColorKt.
package unnamed;

public final class ColorTransformCacheHolder {
    public static final ColorTransformCache cache = new ColorTransformCache();

    private ColorTransformCacheHolder() {
    }
}
