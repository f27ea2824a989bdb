/*
 * Runs one of two actions chosen by the constructor's int. Kind 0 only reads a static field of
 * AlarmManagerSchedulerBroadcastReceiver. Any other value posts a new d7 with code 2 to each m7 in
 * the shared m7.V0 collection.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class ViewRefreshTask implements Runnable {
    public final int kind;

    public ViewRefreshTask(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            default:
                f72 views = m7.V0;
                // Array a and count b are read under the lock on V0, and only the first b slots
                // are visited.
                synchronized (views) {
                    Object[] objArr = views.a;
                    int i2 = views.b;
                    for (int i3 = 0; i3 < i2; i3++) {
                        m7 view = (m7) objArr[i3];
                        view.post(new d7(view, 2));
                    }
                }
                return;
        }
    }
}
