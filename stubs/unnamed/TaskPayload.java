// Stand-in for a Play services task result payload parcel (a result Bundle).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public class TaskPayload extends AbstractParcelable {
    public final Bundle data;

    public TaskPayload(Bundle data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelHelper.beginObjectHeader(p, 20293);
        ParcelHelper.writeBundle(p, 1, data);
        ParcelHelper.finishObjectHeader(p, start);
    }

    public static TaskPayload read(Parcel p) {
        int end = ParcelHelper.validateObjectHeader(p);
        Bundle data = null;
        while (p.dataPosition() < end) {
            int header = ParcelHelper.readHeader(p);
            if (ParcelHelper.fieldId(header) == 1) {
                int size = ParcelHelper.readSize(p, header);
                int fieldEnd = p.dataPosition() + size;
                data = p.readBundle(TaskPayload.class.getClassLoader());
                p.setDataPosition(fieldEnd);
            } else {
                ParcelHelper.skip(p, header);
            }
        }
        // Setting the position to end also hides a read past it, whereas
        // SafeParcelReader.ensureAtEnd throws a ParseException for that case.
        p.setDataPosition(end);
        return new TaskPayload(data);
    }
}
