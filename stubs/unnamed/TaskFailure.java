// Stand-in for a Play services task failure parcel (status code and message).
package unnamed;

import android.os.Parcel;

public class TaskFailure extends AbstractParcelable {
    public final int code;
    public final String message;

    public TaskFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelHelper.beginObjectHeader(p, 20293);
        ParcelHelper.writeHeader(p, 1, 4);
        p.writeInt(code);
        ParcelHelper.writeString(p, 2, message);
        ParcelHelper.finishObjectHeader(p, start);
    }

    public static TaskFailure read(Parcel p) {
        int end = ParcelHelper.validateObjectHeader(p);
        int code = 0;
        String message = null;
        while (p.dataPosition() < end) {
            int header = ParcelHelper.readHeader(p);
            int id = ParcelHelper.fieldId(header);
            int size = ParcelHelper.readSize(p, header);
            int fieldEnd = p.dataPosition() + size;
            // Field 1 is read as an int without checking that its size is 4, unlike
            // SafeParcelReader.readInt, which throws a ParseException for another size.
            if (id == 1) code = p.readInt();
            else if (id == 2) message = p.readString();
            p.setDataPosition(fieldEnd);
        }
        // Jumping to end also hides a read that ran past it, whereas SafeParcelReader.ensureAtEnd
        // throws a ParseException when the position is not exactly at end.
        p.setDataPosition(end);
        return new TaskFailure(code, message);
    }
}
