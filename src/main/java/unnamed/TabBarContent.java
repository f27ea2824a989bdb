/*
 * Draws one tab of a tab bar as a Compose item lambda. From the item scope, an index into items,
 * the composer and the changed flags, it renders the WallpaperSource at that index as a clickable
 * column holding an icon, an optional badge built from the tab's position, and a label. Per-tab
 * offset, size and dragging states are remembered keyed on the source id, so a different source at
 * this slot starts fresh. When visibleState is true, the id is in tabsState and queryState isn't
 * blank, a pointer-input modifier driven by TabClickHandler is attached; otherwise an empty
 * modifier takes its place. The layout callback feeds sizeState, the offset callback reads the
 * dragging and offset states, and the click action receives onTabClick, the source, visibleState,
 * tabsState and position.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class TabBarContent implements Function4 {
    /**
     * Indexed by the int argument of invoke; an index outside its range makes List.get throw.
     */
    public final List items;
    public final int selectedIndex;
    public final MutableState tabsState;
    /**
     * Used inverted, so clicks are enabled only when this is false.
     */
    public final boolean isEnabled;
    public final MutableState visibleState;
    public final Transformer onTabClick;
    public final MutableState queryState;
    public final long textColor;
    public final Context context;
    public final long backgroundColor;
    public final long indicatorColor;
    public TabBarContent(int selectedIndex, long textColor, long backgroundColor, long indicatorColor, Transformer onTabClick, 
    MutableState tabsState, MutableState visibleState, MutableState queryState, Context context, List items, 
        boolean isEnabled) {
        super();
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.tabsState = tabsState;
        this.isEnabled = isEnabled;
        this.visibleState = visibleState;
        this.onTabClick = onTabClick;
        this.queryState = queryState;
        this.textColor = textColor;
        this.context = context;
        this.backgroundColor = backgroundColor;
        this.indicatorColor = indicatorColor;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TabItem itemScope = (TabItem)obj;
        int index = ((Number)obj2).intValue();
        Composer composer = (Composer)obj3;
        int changedFlags = ((Number)obj4).intValue();
        int flags;
        // When the low two bits of changedFlags are 0, the composer is asked about the item scope,
        // and 4 (changed) or 2 (same) is merged in. Bits 0x30 do the same for index, using 0x20 or
        // 0x10.
        if((changedFlags & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        }
        else {
            flags = changedFlags;
        }
        if((changedFlags & 0x30) == 0) {
            flags |= composer.changed(index) ? 0x20 : 16;
        }
        // Skipping is possible only when flags & 147 equals 146: bits 2 and 16 set (both arguments
        // unchanged), bit 128 set and bit 1 clear. For example, flags 0x92 can skip, while 0x94,
        // where the item scope changed, gives 0x90 and runs.
        if(composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            WallpaperSource source = (WallpaperSource)this.items.get(index);
            composer.startReplaceableGroup(-740145061);
            MutableState tabsState = this.tabsState;
            ArrayList tabs = (ArrayList)tabsState.getValue();
            String id = source.id;
            // position is -1 when the source's id isn't in tabsState. Both the drag modifier and
            // the badge require it to be 0 or more.
            int position = tabs.indexOf(id);
            boolean idChanged = composer.changed(id);
            // Remembered slots are matched by the order of these calls inside the group, so
            // adding, removing or reordering a remember block shifts which value each one reads.
            // composer.changed(id) forces a fresh state when a different id arrives.
            Object offsetValue = composer.rememberedValue();
            RememberMarker placeholder = SharedState2.placeholder;
            if(idChanged || offsetValue == placeholder) {
                offsetValue = StateFactory.mutableStateOf(new OffsetValue(0L));
                composer.updateRememberedValue(offsetValue);
            }
            MutableState offsetState = (MutableState)offsetValue;
            boolean idChanged1 = composer.changed(id);
            Object sizeValue = composer.rememberedValue();
            if(idChanged1 || sizeValue == placeholder) {
                sizeValue = StateFactory.mutableStateOf(new LongValue(0L));
                composer.updateRememberedValue(sizeValue);
            }
            MutableState sizeState = (MutableState)sizeValue;
            boolean idChanged2 = composer.changed(id);
            Object draggingValue = composer.rememberedValue();
            if(idChanged2 || draggingValue == placeholder) {
                draggingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(draggingValue);
            }
            MutableState draggingState = (MutableState)draggingValue;
            MutableState visibleState = this.visibleState;
            boolean visible = (Boolean)visibleState.getValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier dragModifier;
            if(visible && position >= 0 && PrefixStrings.isNotBlank((String)this.queryState.getValue())) {
                // Each branch opens and closes its own replaceable group with a distinct key. This
                // lets the composer tell which branch produced the slots that follow when
                // visibility, position or the query flips.
                composer.startReplaceableGroup(-739780626);
                Object[] keys = new Object[3];
                keys[0] = id;
                int selectedIndex = this.selectedIndex;
                keys[1] = selectedIndex;
                keys[2] = ((ArrayList)tabsState.getValue()).size();
                // The handler is rebuilt whenever a state it captures, the source instance or
                // selectedIndex changes. Otherwise it would keep acting on old references.
                boolean handlerChanged = composer.changed(draggingState) | composer.changed(offsetState) | composer.changed(sizeState) | composer.changed(tabsState) | composer.changedInstance(source) | composer.changed(selectedIndex);
                Object handler = composer.rememberedValue();
                if(handlerChanged || handler == placeholder) {
                    handler = new TabClickHandler(draggingState, offsetState, source, this.selectedIndex, sizeState, tabsState);
                    composer.updateRememberedValue(handler);
                }
                PointerInputEventHandler pointerHandler = (PointerInputEventHandler)handler;
                PointerModifier pointerModifier = new PointerModifier(null, null, keys, pointerHandler, 3);
                composer.endGroup(false);
                dragModifier = pointerModifier;
            }
            else {
                composer.startReplaceableGroup(-855031930);
                composer.endGroup(false);
                dragModifier = emptyModifier;
            }
            boolean sizeChanged = composer.changed(sizeState);
            Object sizeCallback = composer.rememberedValue();
            if(sizeChanged || sizeCallback == placeholder) {
                sizeCallback = new Attributes(3, sizeState);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier sizedModifier = KeyCodes.onLayout(emptyModifier, (Transformer)sizeCallback);
            // The dragged tab is drawn above its neighbours
            float zIndex = ((Boolean)draggingState.getValue()).booleanValue() ? 1.0F : 0.0F;
            Modifier layeredModifier = sizedModifier.then(new ZIndexModifier(zIndex));
            boolean offsetChanged = composer.changed(draggingState) | composer.changed(offsetState);
            Object offsetCallback = composer.rememberedValue();
            if(offsetChanged || offsetCallback == placeholder) {
                offsetCallback = new ClickListener(draggingState, offsetState, 0);
                composer.updateRememberedValue(offsetCallback);
            }
            Modifier offsetModifier = OffsetModifiers.offset(layeredModifier, (Transformer)offsetCallback).then(dragModifier);
            boolean clickEnabled = !this.isEnabled;
            // Rebuilt when any captured input changes. position is captured as a plain int, so a
            // kept action would pass an outdated position to the click logic.
            boolean actionChanged = composer.changed(visibleState) | composer.changed(tabsState) | composer.changed(position) | composer.changedInstance(source) | composer.changed(this.onTabClick);
            Object action = composer.rememberedValue();
            if(actionChanged || action == placeholder) {
                action = new TabClickAction(this.onTabClick, source, visibleState, tabsState, position);
                composer.updateRememberedValue(action);
            }
            // The clickable area covers the offset and drag modifiers, and 4 of padding surrounds
            // it.
            Modifier itemModifier = PaddingModifiers.padding(ClickableModifiers.clickable(offsetModifier, clickEnabled, null, (Function0)action, 14), 4.0F);
            HorizontalAlignment centerAlignment = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.create(Defaults.arrangement, centerAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = KeyUtils.materialize(composer, itemModifier);
            // Emits the column node. A new node is created while the composer is inserting,
            // otherwise the existing node is reused. Its measure policy, composition locals, key
            // hash and modifier are then written.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.factory;
            if(inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.init(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // A box aligned top-end nests inside the column, so the surface drawn after the icon
            // is placed at the box's top-end corner.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_END, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = KeyUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            PathBuilderFactory.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            BatchIconProvider.renderIcon(this.context, source, composer, 0);
            // The badge appears only while visibleState is true and the id is present; the empty
            // else group keeps the slot structure aligned.
            if((Boolean)visibleState.getValue() && position >= 0) {
                composer.startReplaceableGroup(1214786297);
                RoundedCornerShape shape = RoundedShapes.of(8.0F);
                ComposableLambda badgeContent = ApplyIconProvider.create(-1884159184, new TabContent(position), composer);
                SurfaceBox.render(null, shape, this.backgroundColor, this.indicatorColor, 0.0F, null, badgeContent, composer, 0xC00000, 0x71);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(-996054648);
                composer.endGroup(false);
            }
            // Closes the box node, so the spacer and label that follow are children of the column.
            composer.endGroup(true);
            Spacers.spacer(composer, ModifierExtensions.paddingVertical(emptyModifier, 6.0F));
            String label = source.label;
            TextStyle labelStyle = ((ThemeValues)composer.consume(ThemeLocals.LOCAL_THEME)).typography.labelStyle;
            TextButton.render(label, null, 0L, 0L, null, null, 0L, new TextAlign(3), this.textColor, 2, false, 2, 2, labelStyle, composer, 0, 0x360C0, 0x123FE);
            // Closes the column node, then the group opened by startReplaceableGroup(-740145061).
            composer.endGroup(true);
            composer.endGroup(false);
        }
        else {
            // Nothing relevant changed, so this group's previous output is kept as is.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
