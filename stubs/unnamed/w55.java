// Stand-in for Play services measurement's TriggerUri parcel (minified w55): uri, source, creation time.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class w55 extends AbstractParcelable {
    public final String uri;
    public final long creationTimestamp;
    public final int source;

    public w55(String uri, long creationTimestamp, int source) {
        this.uri = uri;
        this.creationTimestamp = creationTimestamp;
        this.source = source;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelHelper.beginObjectHeader(p, 20293);
        ParcelHelper.writeString(p, 1, uri);
        ParcelHelper.writeHeader(p, 2, 8);
        p.writeLong(creationTimestamp);
        ParcelHelper.writeHeader(p, 3, 4);
        p.writeInt(source);
        ParcelHelper.finishObjectHeader(p, start);
    }

    public static final Parcelable.Creator<w55> CREATOR = new Parcelable.Creator<w55>() {
        @Override
        public w55 createFromParcel(Parcel p) {
            int end = ParcelHelper.validateObjectHeader(p);
            String uri = null;
            long time = 0;
            int source = 0;
            while (p.dataPosition() < end) {
                int header = ParcelHelper.readHeader(p);
                int id = ParcelHelper.fieldId(header);
                int size = ParcelHelper.readSize(p, header);
                int fieldEnd = p.dataPosition() + size;
                if (id == 1) uri = p.readString();
                else if (id == 2) time = p.readLong();
                else if (id == 3) source = p.readInt();
                p.setDataPosition(fieldEnd);
            }
            p.setDataPosition(end);
            return new w55(uri, time, source);
        }

        @Override
        public w55[] newArray(int size) {
            return new w55[size];
        }
    };
}
