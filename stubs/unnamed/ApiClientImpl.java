// Stand-in for Play services: the GoogleApi subclass Firebase messaging uses for its proxy calls (Rpc client).
package unnamed;

import android.content.Context;

public final class ApiClientImpl extends ApiClient {
    public ApiClientImpl(Context context) {
        super(context);
    }
}
