package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * R8-merged static helpers (several owners add their members here). registerReceiver is the one
 * BatchIconProvider.registerReceiver (ContextCompat.registerReceiver) under another name.
 */
public final class Modifier3 {
    private Modifier3() {
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, int flags) {
        BatchIconProvider.registerReceiver(context, receiver, filter, permission, flags);
    }
}
