/*
 * Passes a binder, an interface token and a buffer size straight to ParcelableBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHandle extends ParcelableBase {
    public BinderHandle(IBinder remote, String interfaceToken, int bufferSize) {
        super(remote, interfaceToken, bufferSize);
    }
}
