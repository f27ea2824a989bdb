/*
 * Wraps a list of items as a Parcelable that writes the list as field 1 inside a framed object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ItemListParcelable extends AbstractParcelable {
    /**
     * Parcels are read back through the creator the factory builds for 21.
     */
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new ParcelCreatorFactory(21);
    public final List items;

    public ItemListParcelable(ArrayList items) {
        this.items = items;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The token returned here must be passed to finishObjectHeader after the list is written,
        // which closes the frame opened here.
        int beginObjectHeader = BatteryWidgetRenderer.beginObjectHeader(parcel, 20293);
        BatteryWidgetRenderer.writeList(parcel, 1, this.items);
        BatteryWidgetRenderer.finishObjectHeader(parcel, beginObjectHeader);
    }
}
