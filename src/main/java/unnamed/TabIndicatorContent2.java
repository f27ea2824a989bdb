/*
 * Composable content drawing a selectable icon strip with a sliding, shape-morphing indicator
 * behind the selected item. kind, fixed by which constructor ran, picks the layout: 0 is a
 * horizontal bar whose items share the available width, any other value a vertical rail of 56-unit
 * rows placed past the left window inset. In both, the indicator's position and four corner radii
 * are spring-animated toward values derived from the selected item's index, and each icon's tint
 * animates between the palette's selected and unselected colors. Tapping an item builds a
 * TabClickAction from the feedback handler, onSelect and that item.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.WeakHashMap;

public final class TabIndicatorContent2 implements Function3 {
    /**
     * 0 comes from the constructor taking items first, 1 from the one taking colors first; invoke
     * treats 0 as the bar and every other value as the rail.
     */
    public final int kind;
    public final List items;
    public final NamedFlowEvent selected;
    public final long indicatorColor;
    public final ColorPalette colors;
    public final Transformer onSelect;

    public TabIndicatorContent2(ColorPalette colors, List items, NamedFlowEvent selected, long indicatorColor, Transformer onSelect) {
        this.kind = 1;
        this.colors = colors;
        this.items = items;
        this.selected = selected;
        this.indicatorColor = indicatorColor;
        this.onSelect = onSelect;
    }

    public TabIndicatorContent2(List items, NamedFlowEvent selected, long indicatorColor, ColorPalette colors, Transformer onSelect) {
        this.kind = 0;
        this.items = items;
        this.selected = selected;
        this.indicatorColor = indicatorColor;
        this.colors = colors;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int i = this.kind;
        NodeFactory nodeFactory = LayoutNode.e0;
        ComposeNodeSetter setModifier = AtmosphereCard.setModifier;
        ComposeNodeSetter setCompositeKeyHash = AtmosphereCard.setCompositeKeyHash;
        ComposeNodeSetter setCompositionLocals = AtmosphereCard.setCompositionLocals;
        ComposeNodeSetter setMeasurePolicy = AtmosphereCard.setMeasurePolicy;
        Transformer transformer = this.onSelect;
        long j = this.indicatorColor;
        NamedFlowEvent selectedItem = this.selected;
        List list = this.items;
        ColorPalette colorPalette = this.colors;
        switch (i) {
            case 0:
                ConstrainedScope constrainedScope = (ConstrainedScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                constrainedScope.getClass();
                // When bits 1 and 2 of the changed flags are clear, the result of composer.f on
                // the scope puts 4 or 2 there before the flags feed the check below.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(constrainedScope) ? 4 : 2;
                }
                // If the check fails, nothing is laid out and the else branch calls composer.Q
                // instead.
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    // An item not in the list (indexOf -1) is treated as index 0, so the indicator
                    // rests on the first item.
                    int indexOf = list.indexOf(selectedItem);
                    int index = 0;
                    if (indexOf >= 0) {
                        index = indexOf;
                    }
                    // Every item gets an equal share of the width, matching the weight-1 cells of
                    // the row below so the indicator lines up with its item; e.g. 320 wide with 4
                    // items gives 80 each.
                    float itemWidth = constrainedScope.availableWidth() / list.size();
                    // Radii run top-left, top-right, bottom-right, bottom-left: the first item
                    // rounds its left corners at 18, the last its right ones, indexes 1 and 4
                    // alternate 18 and 6, and the rest use 12 all round. The first and last checks
                    // come before the numbered ones, so with three items index 2 takes the
                    // right-rounded set rather than 12s, and a lone item takes the left-rounded
                    // set.
                    List corners = index == 0 ? ListFactory.listOf(new FloatUtils[]{new FloatUtils(18.0f), new FloatUtils(8.0f), new FloatUtils(8.0f), new FloatUtils(18.0f)}) : index == list.size() - 1 ? ListFactory.listOf(new FloatUtils[]{new FloatUtils(8.0f), new FloatUtils(18.0f), new FloatUtils(18.0f), new FloatUtils(8.0f)}) : index == 1 ? ListFactory.listOf(new FloatUtils[]{new FloatUtils(18.0f), new FloatUtils(6.0f), new FloatUtils(18.0f), new FloatUtils(6.0f)}) : index == 2 ? ListFactory.listOf(new FloatUtils[]{new FloatUtils(12.0f), new FloatUtils(12.0f), new FloatUtils(12.0f), new FloatUtils(12.0f)}) : index == 3 ? ListFactory.listOf(new FloatUtils[]{new FloatUtils(12.0f), new FloatUtils(12.0f), new FloatUtils(12.0f), new FloatUtils(12.0f)}) : index == 4 ? ListFactory.listOf(new FloatUtils[]{new FloatUtils(6.0f), new FloatUtils(18.0f), new FloatUtils(6.0f), new FloatUtils(18.0f)}) : ListFactory.listOf(new FloatUtils[]{new FloatUtils(12.0f), new FloatUtils(12.0f), new FloatUtils(12.0f), new FloatUtils(12.0f)});
                    // One spring spec drives the four corner animations labeled cTL, cTR, cBR and
                    // cBL; the offset gets a spring built with the same arguments.
                    SpringSpec spec = BitmapUtils.spring(0.8f, 380.0f, null, 4);
                    State topLeft = FloatAnimator.animate(((FloatUtils) corners.get(0)).value, spec, "cTL", composer, 384, 8);
                    State topRight = FloatAnimator.animate(((FloatUtils) corners.get(1)).value, spec, "cTR", composer, 384, 8);
                    State bottomRight = FloatAnimator.animate(((FloatUtils) corners.get(2)).value, spec, "cBR", composer, 384, 8);
                    State bottomLeft = FloatAnimator.animate(((FloatUtils) corners.get(3)).value, spec, "cBL", composer, 384, 8);
                    // The indicator's left edge animates to itemWidth times index; with 80-wide
                    // items and index 2 it moves to 160.
                    float indicatorLeft = ((FloatUtils) FloatAnimator.animate(itemWidth * index, BitmapUtils.spring(0.8f, 380.0f, null, 4), "indicatorLeft", composer, 384, 8).getValue()).value;
                    Modifier modifier = ModifierCompanion.instance;
                    // The indicator box is offset horizontally, one item wide and full height,
                    // clipped to the animated rounded shape and filled with indicatorColor.
                    BoxLayout.box(GsonTypes.background(BitmapUtils.clip(ModifierExtensions.fillMaxHeight(ModifierExtensions.width(CloseableUtils.offset(modifier, indicatorLeft, 0.0f, 2), itemWidth), 1.0f), CornerShapes.rounded(((FloatUtils) topLeft.getValue()).value, ((FloatUtils) topRight.getValue()).value, ((FloatUtils) bottomRight.getValue()).value, ((FloatUtils) bottomLeft.getValue()).value)), j, WidgetUtils.rectangleShape), composer, 0);
                    Modifier rowModifier = ModifierExtensions.fillMaxSize(modifier, 1.0f);
                    VerticalAlignment centerVertically = WidgetPainter.centerVertically;
                    RowMeasurePolicy rowPolicy = ComposeValueCache.rowMeasurePolicy(Defaults.start, centerVertically, composer, 48);
                    // Each node follows the same sequence: key hash and locals captured, modifier
                    // materialized, Z(), then k(nodeFactory) when S is set or j0() otherwise, then
                    // measure policy, locals, key hash and modifier applied through the setters in
                    // that order.
                    int keyHash = Long.hashCode(composer.T);
                    LocalsMap locals = composer.l();
                    Modifier materialized = Checks.materialize(composer, rowModifier);
                    ComposeUiNodeHost.companion.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Updater.e(setMeasurePolicy, composer, rowPolicy);
                    Updater.e(setCompositionLocals, composer, locals);
                    PathBuilderFactory.applyCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                    Updater.e(setModifier, composer, materialized);
                    // The feedback handler is read once and shared by every item's click action.
                    FeedbackHandler feedbackHandler = (FeedbackHandler) composer.j(CompositionLocalsExt.localFeedback);
                    composer.W(-41227088);
                    for (NamedFlowEvent namedFlowEvent : (List<NamedFlowEvent>) list) {
                        // Tint springs with damping 1.0 and stiffness 1600 toward selectedContent
                        // for the item equal to the selected one and toward unselectedContent for
                        // the rest.
                        State contentColor = ColorAnimator.animate(CollectionHelpers.areEqual(selectedItem, namedFlowEvent) ? colorPalette.selectedContent : colorPalette.unselectedContent, BitmapUtils.spring(1.0f, 1600.0f, null, 4), "contentColor", composer, 384, 8);
                        // Weight 1 with fill gives every cell the same width across the row.
                        Modifier itemModifier = ModifierExtensions.fillMaxHeight(new WeightModifier(1.0f, true), 1.0f);
                        Object cachedSink = composer.K();
                        EmptyMarker empty = ComposerDefaults.empty;
                        // The event sink is created only when the slot read by K returns the empty
                        // marker.
                        if (cachedSink == empty) {
                            cachedSink = PathBuilderFactory.createEventSink(composer);
                        }
                        EventSink eventSink = (EventSink) cachedSink;
                        // The click action is rebuilt and passed to g0 when the combined check
                        // over the feedback handler, onSelect and this item reports a change or
                        // the slot is empty; otherwise the stored action is reused.
                        boolean changed = composer.h(feedbackHandler) | composer.f(transformer) | composer.h(namedFlowEvent);
                        Object onClick = composer.K();
                        if (changed || onClick == empty) {
                            // The final argument 1 marks the bar's click action; the rail passes
                            // 0.
                            onClick = new TabClickAction(feedbackHandler, transformer, namedFlowEvent, 1);
                            composer.g0(onClick);
                        }
                        Modifier clickable = ColorSyncIconHolder.clickable(itemModifier, eventSink, null, false, null, (Function0) onClick, 28);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(WidgetPainter.center, false);
                        int itemKeyHash = Long.hashCode(composer.T);
                        LocalsMap itemLocals = composer.l();
                        Modifier itemMaterialized = Checks.materialize(composer, clickable);
                        ComposeUiNodeHost.companion.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        Updater.e(setMeasurePolicy, composer, boxPolicy);
                        Updater.e(setCompositionLocals, composer, itemLocals);
                        PathBuilderFactory.applyCompositeKeyHash(itemKeyHash, composer, setCompositeKeyHash, composer);
                        Updater.e(setModifier, composer, itemMaterialized);
                        ImageVector icon = namedFlowEvent.icon;
                        long tint = ((BlackColor) contentColor.getValue()).value;
                        // Bar icons are 26 units, tinted with the current animated color.
                        FloatRbShape.drawIcon(icon, null, ModifierExtensions.size(modifier, 26.0f), tint, composer, 432, 0);
                        composer.p(true);
                    }
                    // p(false) follows the loop begun after W above, and the p(true) after it
                    // pairs with the row node; each loop pass has its own p(true) for its item
                    // box.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                NavigationItemScope navigationItemScope = (NavigationItemScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = (Integer) changedObject;
                navigationItemScope.getClass();
                // Only bits 0 and 4 of the changed flags feed this check; the receiver is only
                // null-checked through getClass.
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    WeakHashMap viewMap = InsetsHolderRegistry.viewMap;
                    WindowInsets insets = WindowInsetsHolder.current(composer2).insets;
                    Density density = (Density) composer2.j(CompositionLocalsExt.localDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) composer2.j(CompositionLocalsExt.localLayoutDirection);
                    RoundedCornerShape railShape = CornerShapes.roundedAll(26.0f);
                    // The rail starts 16 units past the left window inset as converted by
                    // density.y0; e.g. a converted inset of 24 gives 40.
                    float startPadding = density.y0(insets.getLeft(density, layoutDirection)) + 16.0f;
                    Modifier modifier2 = ModifierCompanion.instance;
                    // The rail is 72 wide, full height, clipped to a 26-unit rounded shape and
                    // filled with the palette background.
                    Modifier railModifier = BitmapUtils.clip(ModifierExtensions.fillMaxHeightFull(ModifierExtensions.width(PaddingModifiers.paddingWithDefaults(modifier2, startPadding, 0.0f, 0.0f, 0.0f, 14), 72.0f)), railShape);
                    long background = colorPalette.background;
                    RectShape rectangleShape = WidgetUtils.rectangleShape;
                    Modifier railBackground = GsonTypes.background(railModifier, background, rectangleShape);
                    Alignment topStart = WidgetPainter.topStart;
                    BoxMeasurePolicy outerPolicy = BoxLayout.measurePolicy(topStart, false);
                    int outerKeyHash = Long.hashCode(composer2.T);
                    LocalsMap outerLocals = composer2.l();
                    Modifier outerMaterialized = Checks.materialize(composer2, railBackground);
                    ComposeUiNodeHost.companion.getClass();
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    Updater.e(setMeasurePolicy, composer2, outerPolicy);
                    Updater.e(setCompositionLocals, composer2, outerLocals);
                    PathBuilderFactory.applyCompositeKeyHash(outerKeyHash, composer2, setCompositeKeyHash, composer2);
                    Updater.e(setModifier, composer2, outerMaterialized);
                    // An inner box inset by 8 on every side holds both the indicator and the
                    // column, so they share one origin.
                    Modifier padded = PaddingModifiers.paddingAll(modifier2, 8.0f);
                    BoxMeasurePolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
                    int innerKeyHash = Long.hashCode(composer2.T);
                    LocalsMap innerLocals = composer2.l();
                    Modifier innerMaterialized = Checks.materialize(composer2, padded);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    Updater.e(setMeasurePolicy, composer2, innerPolicy);
                    Updater.e(setCompositionLocals, composer2, innerLocals);
                    PathBuilderFactory.applyCompositeKeyHash(innerKeyHash, composer2, setCompositeKeyHash, composer2);
                    Updater.e(setModifier, composer2, innerMaterialized);
                    int indexOf2 = list.indexOf(selectedItem);
                    int index2 = 0;
                    if (indexOf2 >= 0) {
                        index2 = indexOf2;
                    }
                    // Same scheme as the bar, but the first item rounds its top corners (18, 18,
                    // 8, 8) and the last its bottom ones (8, 8, 18, 18); the middle patterns are
                    // unchanged.
                    List corners2 = index2 == 0 ? ListFactory.listOf(new FloatUtils[]{new FloatUtils(18.0f), new FloatUtils(18.0f), new FloatUtils(8.0f), new FloatUtils(8.0f)}) : index2 == list.size() - 1 ? ListFactory.listOf(new FloatUtils[]{new FloatUtils(8.0f), new FloatUtils(8.0f), new FloatUtils(18.0f), new FloatUtils(18.0f)}) : index2 == 1 ? ListFactory.listOf(new FloatUtils[]{new FloatUtils(18.0f), new FloatUtils(6.0f), new FloatUtils(18.0f), new FloatUtils(6.0f)}) : index2 == 2 ? ListFactory.listOf(new FloatUtils[]{new FloatUtils(12.0f), new FloatUtils(12.0f), new FloatUtils(12.0f), new FloatUtils(12.0f)}) : index2 == 3 ? ListFactory.listOf(new FloatUtils[]{new FloatUtils(12.0f), new FloatUtils(12.0f), new FloatUtils(12.0f), new FloatUtils(12.0f)}) : index2 == 4 ? ListFactory.listOf(new FloatUtils[]{new FloatUtils(6.0f), new FloatUtils(18.0f), new FloatUtils(6.0f), new FloatUtils(18.0f)}) : ListFactory.listOf(new FloatUtils[]{new FloatUtils(12.0f), new FloatUtils(12.0f), new FloatUtils(12.0f), new FloatUtils(12.0f)});
                    SpringSpec spec2 = BitmapUtils.spring(0.8f, 380.0f, null, 4);
                    State topLeft2 = FloatAnimator.animate(((FloatUtils) corners2.get(0)).value, spec2, "cTL", composer2, 384, 8);
                    State topRight2 = FloatAnimator.animate(((FloatUtils) corners2.get(1)).value, spec2, "cTR", composer2, 384, 8);
                    State bottomRight2 = FloatAnimator.animate(((FloatUtils) corners2.get(2)).value, spec2, "cBR", composer2, 384, 8);
                    State bottomLeft2 = FloatAnimator.animate(((FloatUtils) corners2.get(3)).value, spec2, "cBL", composer2, 384, 8);
                    // The indicator is 56 tall and full width, and its top animates to 56 times
                    // index, matching the 56-tall rows of the column; index 3 lands at 168.
                    BoxLayout.box(GsonTypes.background(BitmapUtils.clip(ModifierExtensions.fillMaxWidth(ModifierExtensions.height(CloseableUtils.offset(modifier2, 0.0f, ((FloatUtils) FloatAnimator.animate(56.0f * index2, BitmapUtils.spring(0.8f, 380.0f, null, 4), "indicatorTop", composer2, 384, 8).getValue()).value, 1), 56.0f), 1.0f), CornerShapes.rounded(((FloatUtils) topLeft2.getValue()).value, ((FloatUtils) topRight2.getValue()).value, ((FloatUtils) bottomRight2.getValue()).value, ((FloatUtils) bottomLeft2.getValue()).value)), j, rectangleShape), composer2, 0);
                    // The column is 56 wide, stacks its children from the top and centers them
                    // horizontally.
                    Modifier columnModifier = ModifierExtensions.width(modifier2, 56.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Defaults.top, WidgetPainter.centerHorizontally, composer2, 0);
                    int columnKeyHash = Long.hashCode(composer2.T);
                    LocalsMap columnLocals = composer2.l();
                    Modifier columnMaterialized = Checks.materialize(composer2, columnModifier);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    Updater.e(setMeasurePolicy, composer2, columnPolicy);
                    Updater.e(setCompositionLocals, composer2, columnLocals);
                    PathBuilderFactory.applyCompositeKeyHash(columnKeyHash, composer2, setCompositeKeyHash, composer2);
                    Updater.e(setModifier, composer2, columnMaterialized);
                    FeedbackHandler feedbackHandler2 = (FeedbackHandler) composer2.j(CompositionLocalsExt.localFeedback);
                    composer2.W(1886045909);
                    for (NamedFlowEvent namedFlowEvent2 : (List<NamedFlowEvent>) list) {
                        State contentColor2 = ColorAnimator.animate(CollectionHelpers.areEqual(selectedItem, namedFlowEvent2) ? colorPalette.selectedContent : colorPalette.unselectedContent, BitmapUtils.spring(1.0f, 1600.0f, null, 4), "contentColor", composer2, 384, 8);
                        // Each row is 56 tall and fills the column's width, so row n starts where
                        // the indicator's offset for index n puts it.
                        Modifier itemModifier2 = ModifierExtensions.fillMaxWidth(ModifierExtensions.height(modifier2, 56.0f), 1.0f);
                        Object cachedSink2 = composer2.K();
                        EmptyMarker empty2 = ComposerDefaults.empty;
                        if (cachedSink2 == empty2) {
                            cachedSink2 = PathBuilderFactory.createEventSink(composer2);
                        }
                        EventSink eventSink2 = (EventSink) cachedSink2;
                        boolean changed2 = composer2.h(feedbackHandler2) | composer2.f(transformer) | composer2.h(namedFlowEvent2);
                        Object onClick2 = composer2.K();
                        if (changed2 || onClick2 == empty2) {
                            // The final argument 0 marks the rail's click action.
                            onClick2 = new TabClickAction(feedbackHandler2, transformer, namedFlowEvent2, 0);
                            composer2.g0(onClick2);
                        }
                        Modifier clickable2 = ColorSyncIconHolder.clickable(itemModifier2, eventSink2, null, false, null, (Function0) onClick2, 28);
                        BoxMeasurePolicy boxPolicy2 = BoxLayout.measurePolicy(WidgetPainter.center, false);
                        int itemKeyHash2 = Long.hashCode(composer2.T);
                        LocalsMap itemLocals2 = composer2.l();
                        Modifier itemMaterialized2 = Checks.materialize(composer2, clickable2);
                        ComposeUiNodeHost.companion.getClass();
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        Updater.e(setMeasurePolicy, composer2, boxPolicy2);
                        Updater.e(setCompositionLocals, composer2, itemLocals2);
                        PathBuilderFactory.applyCompositeKeyHash(itemKeyHash2, composer2, setCompositeKeyHash, composer2);
                        Updater.e(setModifier, composer2, itemMaterialized2);
                        ImageVector icon2 = namedFlowEvent2.icon;
                        long tint2 = ((BlackColor) contentColor2.getValue()).value;
                        // Rail icons are 28 units, against the bar's 26.
                        FloatRbShape.drawIcon(icon2, null, ModifierExtensions.size(modifier2, 28.0f), tint2, composer2, 432, 0);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    // After the p(false) for the loop, three p(true) calls pair with the column,
                    // inner box and outer box nodes begun above; adding or removing a container
                    // must keep this count in step.
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
