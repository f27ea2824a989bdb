// Stand-in for Jetpack Compose ui: stringResource(id) under the holder name StringLoader (the app's string in
// the composition's context).
package unnamed;

public final class StringLoader {
    private StringLoader() {
    }

    public static String stringResource(int resId, Composer composer) {
        return StringResources.get(resId, composer);
    }
}
