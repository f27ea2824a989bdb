/*
 * Saved state that carries a sparse array of parcelables through a Parcel as a count, an int key
 * array and a parcelable array, written and read back in that order after the superclass state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableState extends SavedStateBase {

    public SparseArray values;

    public SparseParcelableState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Reading must mirror writeToParcel: superclass state, count, keys, then values.
        int N = source.readInt();
        int[] keys = new int[N];
        // readIntArray fills an array that already exists and needs its length to match the
        // written one, which the count gives.
        source.readIntArray(keys);
        Parcelable[] values = source.readParcelableArray(loader);
        this.values = new SparseArray(N);
        for (int i = 0; i < N; i++) {
            // Keys arrive in keyAt order, which is ascending, so each append adds at the end.
            this.values.append(keys[i], values[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null array writes a count of 0 and two empty arrays, so it reads back as an empty,
        // non-null SparseArray.
        int N = values != null ? values.size() : 0;
        dest.writeInt(N);
        int[] keys = new int[N];
        Parcelable[] values = new Parcelable[N];
        for (int i = 0; i < N; i++) {
            keys[i] = this.values.keyAt(i);
            // Each value is cast to Parcelable; any other value fails here.
            values[i] = (Parcelable) this.values.valueAt(i);
        }
        dest.writeIntArray(keys);
        dest.writeParcelableArray(values, flags);
    }

    public static final Parcelable.Creator<SparseParcelableState> CREATOR =
            new SavedStateCreator(2);

    /**
     * values stays null here; writeToParcel treats null as empty.
     */
    public SparseParcelableState(Parcelable superState) {
        super(superState);
    }
}
