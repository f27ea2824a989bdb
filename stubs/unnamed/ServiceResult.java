// Stand-in for Play services' IObjectWrapper as a remote call returns it: an interface over a binder.
package unnamed;

import android.os.IInterface;

public interface ServiceResult extends IInterface {
}
