// Stand-in for Jetpack Compose runtime: Updater under its minified name mf3 (e = set, d = init).
package unnamed;

public final class mf3 {
    private mf3() {
    }

    public static void e(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void d(Composer composer) {
        Updater.init(composer);
    }
}
