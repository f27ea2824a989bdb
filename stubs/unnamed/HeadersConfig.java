// Stand-in for WorkManager's Trackers (R8 merged its WorkConstraintsTracker constructor into HeadersBuilder): the app context and the constraint trackers.
package unnamed;

import android.content.Context;

public class HeadersConfig {
    public final Context context;
    public final Object chargingTracker;
    public final Object batteryTracker;
    public final Object storageTracker;

    public HeadersConfig(Context context, Object chargingTracker, Object batteryTracker, Object storageTracker) {
        this.context = context;
        this.chargingTracker = chargingTracker;
        this.batteryTracker = batteryTracker;
        this.storageTracker = storageTracker;
    }
}
