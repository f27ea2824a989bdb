/*
 * Places five groups of placeables when run with a PlaceableScope, each group with its own
 * position rule and its own fourth place argument. Entering items get 1 and exiting items 0, both
 * at the origin. Centered items get 2, trailing items get 4 and are placed only when header info
 * is present, and wrapped marquee children get 3. All positions come from values captured at
 * construction, so every item in a group lands at the same spot.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class ItemLayoutAction implements Transformer {
    public final ArrayList $enteringItems;
    public final ArrayList $exitingItems;
    public final ArrayList $centeredItems;
    public final SpanInfo $headerInfo;
    public final ArrayList $wrappedMarqueeChildren;
    public final int $containerWidth;
    public final int $widestContentWidth;
    public final HorizontalAlignment $alignment;
    public final LayoutScope $measureScope;
    public final int $baseY;
    public final int $verticalOffset;
    public final ArrayList $trailingItems1;
    public final Integer $xOffset;
    public final Integer $wrappedMenuHeight;

    /**
     * Parameters map in order to the fields: list is entering, list2 exiting, list3 centered,
     * list4 wrapped marquee children and list5 trailing; num is the x offset and num2 the wrapped
     * menu height.
     */
    public ItemLayoutAction(ArrayList list, ArrayList list2, ArrayList list3, SpanInfo spanInfo, ArrayList list4, int i, int i2, HorizontalAlignment horizontalAlignment, LayoutScope intrinsicMeasurable, int i3, int i4, ArrayList list5, Integer num, Integer num2) {
        this.$enteringItems = list;
        this.$exitingItems = list2;
        this.$centeredItems = list3;
        this.$headerInfo = spanInfo;
        this.$wrappedMarqueeChildren = list4;
        this.$containerWidth = i;
        this.$widestContentWidth = i2;
        this.$alignment = horizontalAlignment;
        this.$measureScope = intrinsicMeasurable;
        this.$baseY = i3;
        this.$verticalOffset = i4;
        this.$trailingItems1 = list5;
        this.$xOffset = num;
        this.$wrappedMenuHeight = num2;
    }

    @Override
    public final Object transform(Object obj) {
        PlaceableScope placeableScope = (PlaceableScope) obj;
        ArrayList list = this.$enteringItems;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            placeableScope.place((Placeable) list.get(i), 0, 0, 1.0f);
        }
        ArrayList list2 = this.$exitingItems;
        int size2 = list2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            placeableScope.place((Placeable) list2.get(i2), 0, 0, 0.0f);
        }
        ArrayList list3 = this.$centeredItems;
        int size3 = list3.size();
        for (int i3 = 0; i3 < size3; i3++) {
            Placeable placeable = (Placeable) list3.get(i3);
            int i4 = this.$containerWidth - this.$widestContentWidth;
            LayoutScope measureScope = this.$measureScope;
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            HorizontalAlignment horizontalAlignment = this.$alignment;
            // x is half of (alignment start plus free width minus alignment width), using integer
            // division. With containerWidth 300, widestContentWidth 200, start 10 and width 30
            // this gives (10 + 100 - 30) / 2 = 40, and y is baseY minus verticalOffset.
            placeableScope.place(placeable, (horizontalAlignment.calculateStart(measureScope, layoutDirection) + i4 - horizontalAlignment.calculateWidth(measureScope, measureScope.getLayoutDirection())) / 2, this.$baseY - this.$verticalOffset, 2.0f);
        }
        SpanInfo spanInfo = this.$headerInfo;
        if (spanInfo != null) {
            ArrayList list4 = this.$trailingItems1;
            int size4 = list4.size();
            for (int i5 = 0; i5 < size4; i5++) {
                Placeable placeable2 = (Placeable) list4.get(i5);
                int i6 = spanInfo.width;
                Integer num = this.$xOffset;
                // $xOffset is subtracted from baseY to give the y position, while x comes from the
                // header's width. $xOffset is unboxed without a null check, so it must be set
                // whenever header info is.
                placeableScope.place(placeable2, i6, this.$baseY - num.intValue(), 4.0f);
            }
        }
        ArrayList list5 = this.$wrappedMarqueeChildren;
        int size5 = list5.size();
        for (int i8 = 0; i8 < size5; i8++) {
            Placeable placeable3 = (Placeable) list5.get(i8);
            Integer num2 = this.$wrappedMenuHeight;
            // A null wrapped menu height counts as 0, leaving these children at baseY.
            placeableScope.place(placeable3, 0, this.$baseY - (num2 != null ? num2.intValue() : 0), 3.0f);
        }
        return Unit.INSTANCE;
    }
}
