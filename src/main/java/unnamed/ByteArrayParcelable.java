/*
 * Wraps a byte array as a Parcelable whose writeToParcel writes the array as field 2 between a
 * begin-header and a finish-header call on BatteryWidgetRenderer.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable extends AbstractParcelable {
    public final byte[] data;
    public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new ParcelCreatorFactory(9);

    public ByteArrayParcelable(byte[] bArr) {
        data = bArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader takes the position returned here, so every field write must fall between
        // these two calls.
        int headerPos = BatteryWidgetRenderer.beginHeader(parcel, 20293);
        BatteryWidgetRenderer.writeByteArray(parcel, 2, data);
        BatteryWidgetRenderer.finishHeader(parcel, headerPos);
    }
}
