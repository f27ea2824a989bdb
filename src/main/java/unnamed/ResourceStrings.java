/*
 * Three static methods under different names pass resId and composer unchanged to
 * StringResources.get, so each gives the same string for the same id.
 */
package unnamed;

/** stringResource(id) under the callers' names: the app's string resource in the composition's context. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String load(int resId, Composer composer) {
        return StringResources.get(resId, composer);
    }

    public static String stringResource(int resId, Composer composer) {
        return StringResources.get(resId, composer);
    }

    public static String get(int resId, Composer composer) {
        return StringResources.get(resId, composer);
    }
}
