/*
 * Marshals two binder calls that share one argument layout. The service binder, token string,
 * flags and listener binder are written in that order into a parcel from obtainData, and transact
 * sends it with code 2 or 3. The reply's strong binder is wrapped by ServiceStub.asInterface. The
 * reply is then recycled, so it must not be read afterwards.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends ProxyBase {

    public final ServiceResult callCreateWithArgs(ServiceStub service, String token, int flags, ServiceStub listener) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeBinder(data, service);
        data.writeString(token);
        data.writeInt(flags);
        ParcelUtils.writeBinder(data, listener);
        int mode = 4 | 2;
        // The transaction code is the only difference between this call and callCreateWithArgsAlt.
        Parcel result = transact(data, 2);
        ServiceResult serviceResult = ServiceStub.asInterface(result.readStrongBinder());
        result.recycle();
        return serviceResult;
    }

    public final ServiceResult callCreateWithArgsAlt(ServiceStub service, String token, int flags, ServiceStub listener) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeBinder(data, service);
        data.writeString(token);
        data.writeInt(flags);
        ParcelUtils.writeBinder(data, listener);
        Parcel result = transact(data, 3);
        ServiceResult serviceResult = ServiceStub.asInterface(result.readStrongBinder());
        result.recycle();
        return serviceResult;
    }

    public ServiceProxy(IBinder binder, String token, int flags) {
        super(binder, token, flags);
    }
}
