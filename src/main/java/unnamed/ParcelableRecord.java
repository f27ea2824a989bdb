/*
 * A Parcelable record of seven fields that writeToParcel serializes as numbered fields 1 to 7
 * inside one enclosing header block. The long and int fields are each written as an explicit field
 * header followed by the raw value, while the byte array, strings and bundle go through helper
 * writers.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreatorFactory(19);
    public final String tag;
    public final long timestampMillis;
    public final Bundle extras;
    public final long durationMillis;
    public byte[] data;
    public final int type;
    public String label;

    public ParcelableRecord(long timestampMillis, byte[] data, String tag, Bundle extras, int type, long durationMillis, String label) {
        this.timestampMillis = timestampMillis;
        this.data = data;
        this.tag = tag;
        this.extras = extras;
        this.type = type;
        this.durationMillis = durationMillis;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is kept so that finishHeader can close the block after all fields
        // are written.
        int beginHeader = BatteryWidgetRenderer.beginHeader(parcel, 20293);
        // The header sizes 8 and 4 match the byte widths of a long and an int.
        BatteryWidgetRenderer.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.timestampMillis);
        BatteryWidgetRenderer.writeByteArray(parcel, 2, this.data);
        BatteryWidgetRenderer.writeString(parcel, 3, this.tag);
        BatteryWidgetRenderer.writeBundle(parcel, 4, this.extras);
        BatteryWidgetRenderer.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.type);
        BatteryWidgetRenderer.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.durationMillis);
        BatteryWidgetRenderer.writeString(parcel, 7, this.label);
        BatteryWidgetRenderer.finishHeader(parcel, beginHeader);
    }
}
