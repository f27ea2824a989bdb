// Stand-in for a Play services remote service AIDL interface (no call is made through it here).
package unnamed;

import android.os.IInterface;

public interface IRemoteService extends IInterface {
}
