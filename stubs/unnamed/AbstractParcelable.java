// Stand-in for Play services' AbstractSafeParcelable: a Parcelable written field by field with SafeParcelWriter.
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
