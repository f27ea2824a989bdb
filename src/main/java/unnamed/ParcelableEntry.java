/*
 * A Parcelable record of a string key, a long timestamp and an int count.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntry extends AbstractParcelable {
    
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new ParcelCreatorFactory(18);
    
    public final String key;
    
    public final long timestamp;
    
    public final int count;
    
    public ParcelableEntry(String key, long timestamp, int count) {
        this.key = key;
        this.timestamp = timestamp;
        this.count = count;
    }
    
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields are written under ids 1, 2 and 3. The sizes 8 and 4 in the field headers match
        // the byte widths of a long and an int, and finishHeader uses headerPos. Any change here
        // needs the same change in the reader that CREATOR uses.
        int headerPos = ParcelHelper.beginHeader(out, 20293);
        ParcelHelper.writeString(out, 1, this.key);
        ParcelHelper.writeHeader(out, 2, 0x8);
        out.writeLong(this.timestamp);
        ParcelHelper.writeHeader(out, 3, 0x4);
        out.writeInt(this.count);
        ParcelHelper.finishHeader(out, headerPos);
    }
    
}
