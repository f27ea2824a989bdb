// Stand-in for Play services' R8-merged creator of the task response parcel (code 1, payload 2, failure 3); built by
// reflection because the response class is the app's.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public class TaskResponseCreator implements Parcelable.Creator {
    public final int kind;

    public TaskResponseCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        int end = ParcelHelper.validateObjectHeader(p);
        int code = 0;
        TaskPayload data = null;
        TaskFailure error = null;
        while (p.dataPosition() < end) {
            int header = ParcelHelper.readHeader(p);
            int id = ParcelHelper.fieldId(header);
            int size = ParcelHelper.readSize(p, header);
            int fieldEnd = p.dataPosition() + size;
            if (id == 1) code = p.readInt();
            else if (id == 2) data = TaskPayload.read(p);
            else if (id == 3) error = TaskFailure.read(p);
            p.setDataPosition(fieldEnd);
        }
        p.setDataPosition(end);
        try {
            return Class.forName("unnamed.TaskResponse").getConstructor(int.class, TaskPayload.class, TaskFailure.class).newInstance(code, data, error);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Gives a Parcelable[] rather than an array of the response class, which a real generated
        // creator returns.
        return new Parcelable[size];
    }
}
