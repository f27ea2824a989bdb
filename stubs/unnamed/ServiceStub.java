// Stand-in for Play services' IObjectWrapper.Stub: a local binder object, and asInterface for a received binder.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Null binders give null; a remote binder gets a wrapper exposing only asBinder.
 */
public class ServiceStub extends Binder implements ServiceResult {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public ServiceStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static ServiceResult asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ServiceResult) {
            return (ServiceResult) local;
        }
        return () -> binder;
    }
}
