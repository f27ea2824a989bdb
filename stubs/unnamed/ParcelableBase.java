// Stand-in for Play services' internal binder proxy base under a third minified name (same as ProxyBase).
package unnamed;

import android.os.IBinder;

public class ParcelableBase extends ProxyBase {
    public ParcelableBase(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}
