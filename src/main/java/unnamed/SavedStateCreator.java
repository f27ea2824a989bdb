// Stand-in for the Parcelable.ClassLoaderCreator of saved view states that R8 merged into one class by kind:
// kind 2 = SparseParcelableState.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds saved view states from a Parcel, choosing the class by kind; only kind 2 is handled,
 * and any other kind throws from both create and array allocation.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 2:
                return new SparseParcelableState(source, loader);
            default:
                throw new IllegalStateException("Unknown saved state kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Delegates with a null class loader, so both entry points share the same kind dispatch.
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new SparseParcelableState[size];
            default:
                throw new IllegalStateException("Unknown saved state kind " + kind);
        }
    }
}
