// Stand-in for datatransport's AlarmManagerSchedulerBroadcastReceiver (the alarm that retries an upload). The transport
// runtime does not run here (no network, no backends), so a received alarm has nothing to upload.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    /** Touched to load the class early (its value is not used). */
    public static int a;

    /**
     * Empty, unlike the library's receiver, which triggers an upload.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
