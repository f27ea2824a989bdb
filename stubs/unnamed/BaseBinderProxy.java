// Stand-in for Play services' internal binder proxy base under another minified name (same as ProxyBase).
package unnamed;

import android.os.IBinder;

public class BaseBinderProxy extends ProxyBase {
    public BaseBinderProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}
