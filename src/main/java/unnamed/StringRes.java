/*
 * Forwards a resource id and the composer to StringResources.get, which reads the text through the
 * composition's Context.
 */
package unnamed;

/** stringResource(id) under the callers' name. */
public final class StringRes {
    private StringRes() {
    }

    public static String stringResource(int resId, Composer composer) {
        return StringResources.get(resId, composer);
    }
}
