/*
 * Holds one static helper that registers a broadcast receiver on the given Context with a
 * permission and flags. It passes a null Handler, so onReceive runs on the main thread.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * R8-merged static helpers (several owners add their members here). registerReceiver is
 * ContextCompat.registerReceiver (the same as BatchIconProvider.registerReceiver).
 */
public final class Modifier3 {
    private Modifier3() {
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, int flags) {
        // flags are Context.RECEIVER_* (4 = RECEIVER_NOT_EXPORTED), as for BatchIconProvider.registerReceiver.
        context.registerReceiver(receiver, filter, permission, null, flags);
    }
}
