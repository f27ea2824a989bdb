/*
 * Turns a Context into a connectivity checker: it looks up ConnectivityManager on the application
 * context and wraps it in a NetworkCapabilityChecker, or falls back to BooleanCondition.DEFAULT
 * when that is not possible. CHECKER_FACTORY is the shared instance, and its constructor arguments
 * are passed on to the function-reference base.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityCheckerFactory extends FunctionReferenceBase implements Transformer {
    public static final ConnectivityCheckerFactory CHECKER_FACTORY = new ConnectivityCheckerFactory(
            1,
            MusicWidgetRenderer.class,
            "ConnectivityChecker",
            "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;",
            1
    );

    public ConnectivityCheckerFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object transform(Object obj) {
        Object networkCapabilityChecker;
        Context context = (Context) obj;
        Context applicationContext = context.getApplicationContext();
        ConnectivityManager connectivityManager = applicationContext.getSystemService(ConnectivityManager.class);
        // Falls back when the service is missing or when the network-state permission check
        // returns anything but 0, the platform's granted code.
        if (connectivityManager == null
                || BatchIconProvider.checkPermission(applicationContext, "android.permission.ACCESS_NETWORK_STATE") != 0
        ) {
            networkCapabilityChecker = BooleanCondition.DEFAULT;
        } else {
            try {
                networkCapabilityChecker = new NetworkCapabilityChecker(connectivityManager);
            } catch (Exception e) {
                networkCapabilityChecker = BooleanCondition.DEFAULT;
            }
        }

        return networkCapabilityChecker;
    }
}
