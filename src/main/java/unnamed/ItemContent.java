/*
 * Composable row lambda that draws the item at a given index as a rounded, full-width row. The row
 * is filled with selectedBrush when the item equals selectedItem and outlined otherwise, and its
 * text colour animates between a highlight and unselectedColor. Tapping the row runs a remembered
 * action built from onSelect, the item and stateHolder. Inside an outer box, a horizontal row
 * holds the label with weight 1 and, for the selected item only, a 24-unit check icon.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class ItemContent implements Function4 {

    public final List items;
    public final String selectedItem;
    public final long unselectedColor;
    public final SolidBrush selectedBrush;
    public final Transformer onSelect;
    public final StateHolder stateHolder;

    public ItemContent(List<String> items, String tag,
                              long seed, SolidBrush content,
                              Transformer state, StateHolder state2) {
        this.items = items;
        this.selectedItem = tag;
        this.unselectedColor = seed;
        this.selectedBrush = content;
        this.onSelect = state;
        this.stateHolder = state2;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object flags) {
        ColumnScope columnScope = (ColumnScope) scope;
        int i = (Integer) index;
        Composer ui = (Composer) composer;
        int iS = (Integer) flags;

        // When bit 48 is clear the caller has not said whether index changed, so the composer is
        // asked and 32 (changed) or 16 (unchanged) is set.
        if ((iS & 48) == 0) {
            iS |= ui.changedInt(i) ? 32 : 16;
        }
        // With mask 145, for example iS = 144 gives 144, so the composer may skip; iS = 32 gives 0
        // and the row is composed.
        if (ui.shouldExecute(iS & 1, (iS & 145) != 144)) {
            String item = (String) this.items.get(i);
            // Selection is by string value, so duplicate strings in items all show as selected.
            boolean isSelected = CollectionHelpers.areEqual(this.selectedItem, item);
            // The animated state is read below for both the label and the icon, so they change
            // colour together.
            State textColor = AnimationHelpers.animateColorAsState(
                    isSelected ? BlackColor.highlight : this.unselectedColor,
                    DrawableUtils.springSpec(1.0f, 1600.0f, null, 4), "cc", ui, 384, 8);
            Modifier base = BaseModifier.EMPTY;
            Modifier mH = Checks.paddingSymmetric(ModifierExtensions.fillMaxWidth(base, 1.0f), 0.0f, 6.0f, 1);
            Modifier mD = DrawableUtils.clipTo(mH, CornerShapes.rounded(24.0f));
            Modifier mE = isSelected ? Backgrounds.withBrush(base, this.selectedBrush, null, 6)
                    : Backgrounds.withBorder(base, BlackColor.outline, Shapes.defaultShape);
            Modifier modifierCombine = mD.then(mE);
            Transformer lVar = this.onSelect;
            // The click action is rebuilt only when onSelect or the item changes, or when the slot
            // is still empty; otherwise the remembered one is reused across recompositions.
            boolean stateChanged = ui.changed(lVar) | ui.changed(item);
            Object rememberedValue = ui.rememberedValue();
            if (stateChanged || rememberedValue == SlotMarkers.EMPTY) {
                rememberedValue = new DispatchAction(lVar, item, this.stateHolder, 12);
                ui.updateRememberedValue(rememberedValue);
            }

            Modifier mH2 = ColorSyncIconHolder.clickable(modifierCombine, false, null, (Function0) rememberedValue, 15);
            BoxMeasurePolicy boxPolicy = BoxPolicies.create(WidgetPainter.TopStartAlignment, false);
            int iLong = Long.hashCode(ui.compoundKeyHash);

            LayoutNodeRef layoutNodeRefL = ui.currentLocalMap();
            Modifier mE2 = KeyUtils.materialize(ui, mH2);
            // Each node follows the same order: start the node, create or reuse it, then set the
            // measure policy, local map, key hash and modifier; the inner row repeats it.
            ui.startReusableNode();
            boolean inserting = ui.inserting;
            ComposeNodeFactory composeNodeFactory = NodeFactories.layoutNode;
            // While inserting, a new layout node comes from the factory; during recomposition the
            // existing node is reused.
            if (inserting) {
                ui.createNode(composeNodeFactory);
            } else {
                ui.useNode();
            }
            ComposeNodeSetter edgeTop = AtmosphereCard.edgeTopInset;
            NodeUpdater.set(edgeTop, ui, boxPolicy);
            ComposeNodeSetter edgeEnd = AtmosphereCard.edgeEndInset;
            NodeUpdater.set(edgeEnd, ui, layoutNodeRefL);
            Integer keyHash = iLong;
            ComposeNodeSetter composeNodeSetter = AtmosphereCard.edgeBottomInset;
            NodeUpdater.set(composeNodeSetter, ui, keyHash);
            NodeUpdater.applyPending(ui);
            ComposeNodeSetter edgeStart = AtmosphereCard.edgeStartInset;
            NodeUpdater.set(edgeStart, ui, mE2);
            Modifier mT = Checks.paddingAll(base, 16.0f);
            VerticalAlignment verticalAlignment = WidgetPainter.CenterBias;
            // The inner row starts children at the start edge and centres them vertically, inside
            // 16 units of padding on every side.
            RowMeasurePolicy rowPolicy = ComposeValueCache.rowPolicy(Defaults.START, verticalAlignment, ui, 0x30);
            int iLong2 = Long.hashCode(ui.compoundKeyHash);

            LayoutNodeRef layoutNodeRefL2 = ui.currentLocalMap();
            Modifier mE3 = KeyUtils.materialize(ui, mT);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(composeNodeFactory);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(edgeTop, ui, rowPolicy);
            NodeUpdater.set(edgeEnd, ui, layoutNodeRefL2);
            SSpotTopEnd.setKeyHash(iLong2, ui, composeNodeSetter, ui);
            NodeUpdater.set(edgeStart, ui, mE3);
            FontWeight textWeight = TextWeight.emphasized;
            long labelColor = ((BlackColor) textColor.getValue()).value;
            // Weight 1 with fill lets the label take the width the icon leaves.
            WeightModifier fillWeight = new WeightModifier(1.0f, true);
            TextLabel.render(item, fillWeight, labelColor, 0L, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 1572864, 0, 262072);
            // Both branches open a replace group with different keys, so the composer can tell the
            // layouts with and without the icon apart.
            if (isSelected) {
                ui.startReplaceGroup(-781683529);
                ImageVector imageVector = CloseableUtils.checkIcon();
                long iconColor = ((BlackColor) textColor.getValue()).value;

                IconView.render(imageVector, null, ModifierExtensions.size(base, 24.0f), iconColor, ui, 432, 0);
            } else {
                ui.startReplaceGroup(-781594094);
            }
            // Closes the replace group, then the row node, then the outer box node, in reverse
            // order of opening.
            ui.end(false);
            ui.end(true);
            ui.end(true);
        } else {
            // When skipping, the composer jumps past the group and keeps the output from the
            // previous pass.
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
