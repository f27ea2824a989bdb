/*
 * A Parcelable result that holds a status code, an optional payload and an optional failure,
 * written in a field-numbered layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaskResponse extends AbstractParcelable {
    public static final Parcelable.Creator<TaskResponse> CREATOR = new TaskResponseCreator(18);
    public final int code;
    public final TaskPayload data;
    public final TaskFailure error;

    public TaskResponse(int i, TaskPayload taskResultData, TaskFailure taskFailure) {
        this.code = i;
        this.data = taskResultData;
        this.error = taskFailure;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position marks the object's header and must be passed to finishObjectHeader
        // at the end, so every field write has to sit between these two calls.
        int headerPosition = BatteryWidgetRenderer.beginObjectHeader(parcel, 20293);
        // The code is field 1, written as a header followed by the raw int; the payload and the
        // failure follow as fields 2 and 3.
        BatteryWidgetRenderer.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        int i2 = 1 ^ 4 | 2;
        BatteryWidgetRenderer.writeParcelable(parcel, 2, this.data, i);
        BatteryWidgetRenderer.writeParcelable(parcel, 3, this.error, i);
        BatteryWidgetRenderer.finishObjectHeader(parcel, headerPosition);
    }
}
