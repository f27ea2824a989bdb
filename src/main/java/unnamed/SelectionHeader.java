/*
 * Renders a selection header row inside a column: a count of selected ids with a localized label,
 * and a rounded chip that toggles selecting every visible item. Visible items are the items list
 * minus any whose id is in hiddenIds or pinnedIds. That list and the chip's click callback are
 * each cached in the composer's remembered values, and each is rebuilt only when its inputs change
 * or no value is stored yet. All data comes from the four MutableState fields.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionHeader implements Function3 {

    public final String label;
    public final long textColor;
    public final long backgroundColor;
    /**
     * Holds a Set of selected ids; its size feeds both the count text and the all-selected test.
     */
    public final MutableState selectedIds;
    /**
     * Holds the List of AppInfo entries that get filtered into visible items.
     */
    public final MutableState items;
    public final MutableState hiddenIds;
    public final MutableState pinnedIds;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope)obj;
        Composer composer = (Composer)obj2;
        int i1 = ((Integer)obj3).intValue();
        // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd and
        // nothing is emitted.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x11) != 16)) {
            Modifier base = Modifier.COMPANION;
            Modifier c2 = Checks.padding(ModifierExtensions.fillMaxWidth(base, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            RowMeasurePolicy node = ComposeValueCache.rowMeasurePolicy(Defaults.spaceBetween, WidgetPainter.CenterBias, composer, 54);
            int i15 = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeRef edgeInsets = composer.currentLocals();
            Modifier composed = MathUtils.materialize(composer, c2);
            ComposeNodeFactory nodeFactory = ComposeNodeFactory.COMPANION;
            nodeFactory.getClass();
            // The row node is created while inserting and reused otherwise. The setters below then
            // apply the measure policy, locals, compound key hash and modifier, with Updater.flush
            // placed between the hash and the modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(AtmosphereCard.edgeTopInset, composer, node);
            Updater.set(AtmosphereCard.edgeEndInset, composer, edgeInsets);
            Integer hashBox = i15;
            Updater.set(AtmosphereCard.edgeBottomInset, composer, hashBox);
            Updater.flush(composer);
            Updater.set(AtmosphereCard.edgeStartInset, composer, composed);
            MutableState selectedState = this.selectedIds;
            // For example, three selected ids give "3 " followed by the localized text built from
            // "selected" and label.
            String string = ((Set) selectedState.getValue()).size() + " " + StringResources.localize("selected", this.label);
            ThemeKey key = ThemeKey.current;
            Object themeValue = composer.consume(key);
            TextStyle themeTextStyle = ((ThemeValues)themeValue).typography.headerStyle;
            long l16 = this.textColor;
            TextButton.text(string, null, l16, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    themeTextStyle, composer, 0, 0, 0x1FFFA);
            MutableState itemsState = this.items;
            List itemsValue = (List) itemsState.getValue();
            MutableState hiddenState = this.hiddenIds;
            Set hiddenValue = (Set) hiddenState.getValue();
            MutableState pinnedState = this.pinnedIds;
            Set pinnedValue = (Set) pinnedState.getValue();
            // Bitwise | evaluates all three changed calls, so each value is recorded even when an
            // earlier one already differs.
            boolean changed = composer.changed(itemsValue) | composer.changed(hiddenValue) | composer.changed(pinnedValue);
            // cached filtered list
            Object value = composer.rememberedValue();
            Object placeholder = SharedState2.placeholder;
            // The filter reruns when any of the three values changed, or when nothing was
            // remembered yet, which the placeholder marks.
            if (changed || value == placeholder) {
                Iterable iterable = (List)itemsState.getValue();
                ArrayList arrayList = new ArrayList();
                value = arrayList;
                for (Object obj4 : iterable) {
                    // An item is visible only if its id is in neither hiddenIds nor pinnedIds.
                    AppInfo appinfo = (AppInfo)obj4;
                    if (!((Set) hiddenState.getValue()).contains(appinfo.id)
                            && !((Set) pinnedState.getValue()).contains(appinfo.id)) {
                        arrayList.add(obj4);
                    }
                }
                composer.updateRememberedValue(value);
            }
            List filteredApps = (List)value;
            // Only counts are compared. Five items with one hidden and one pinned leave three
            // visible, so three selected ids give true. An empty visible list never counts as all
            // selected, even with zero selected ids.
            boolean areAllSelected = ((Set) selectedState.getValue()).size() == filteredApps.size() && !filteredApps.isEmpty();
            // The callback captures filteredApps and areAllSelected, so it is rebuilt when either
            // the flag or the list instance changes.
            boolean selectionChanged = composer.changed(areAllSelected) | composer.changedInstance(filteredApps);
            Object callback = composer.rememberedValue();
            if (selectionChanged || callback == placeholder) {
                callback = new SelectAllAction(2, filteredApps, selectedState, areAllSelected);
                composer.updateRememberedValue(callback);
            }
            // The remembered callback becomes the click handler on a modifier that scales to 0.96.
            Modifier modifier2 = ItemAction.clickableScaled(base, 0.96f, (Function0)callback);
            RoundedCornerShape shape = Shapes.roundedCorner(12.0f);
            // The chip content receives the text color, the label and the current all-selected
            // flag.
            ComposableLambdaImpl content = ComposableLambda.composable(934797512, new ActionChipContent(l16, this.label, areAllSelected), composer);
            Chip.surface(modifier2, shape, this.backgroundColor, 0L, 0.0f, null, content, composer, 12582912, 120);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SelectionHeader(String string, long l2, long l3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.label = string;
        this.textColor = l2;
        this.backgroundColor = l3;
        this.selectedIds = mutableState;
        this.items = mutableState2;
        this.hiddenIds = mutableState3;
        this.pinnedIds = mutableState4;
    }
}
