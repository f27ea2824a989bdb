/*
 * Binder callback that handles only transaction code 2. It reads a typed list with w55.CREATOR and
 * stores it in the shared AtomicReference, waking any threads waiting on that reference.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends kp4 implements iv4 {
    public final AtomicReference resultRef;

    public TriggerUrisCallbackStub(u45 service, AtomicReference resultRef) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.resultRef = resultRef;
    }

    @Override
    public final void y(List list) {
        AtomicReference atomicReference = this.resultRef;
        // set and notifyAll run while holding the reference's own monitor, as notifyAll requires,
        // so waiters must wait on this same object.
        synchronized (atomicReference) {
            atomicReference.set(list);
            atomicReference.notifyAll();
        }
    }

    @Override
    public final boolean a(int code, Parcel data, Parcel reply) {
        if (code != 2) {
            return false;
        }
        ArrayList uris = data.createTypedArrayList(w55.CREATOR);
        mp4.d(data);
        y(uris);
        return true;
    }
}
