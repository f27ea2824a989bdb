// Stand-in for Jetpack Compose ui: colorResource(id) under the holder name ColorResolver.
package unnamed;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(int id, Composer composer) {
        return ColorResources.colorResource(id, composer);
    }
}
