// Stand-in for Play services' internal parcel checks (minified mp4; d = enforceNoDataAvail).
package unnamed;

import android.os.Parcel;

public final class mp4 {
    private mp4() {
    }

    public static void d(Parcel data) {
        int left = data.dataAvail();
        if (left > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
