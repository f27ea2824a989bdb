// Stand-in for Firebase messaging's helper naming the app a request is made for: the package of the Firebase app's
// application context.
package unnamed;

public final class AppNames {
    private AppNames() {
    }

    public static String nameOf(AppHolder app) {
        return app.getApplicationContext().getPackageName();
    }
}
