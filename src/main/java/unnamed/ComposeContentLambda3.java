/*
 * Implements many small two-argument bodies behind one ComposableFunction. Each call to invoke
 * picks one body by caseIndex and reads its inputs from the two objects captured at construction.
 * Most cases treat v as a Composer and v1 as Integer change flags, then either emit UI or skip the
 * group. Cases 3, 12 and 14 are measure blocks that take a Density and Density2 constraints and
 * return a layout result, and case 17 takes constraints and a measured size. Cases 0 and 10 take
 * an index and an item, and case 18 takes Float deltas. Case 3 builds a case-4 instance of this
 * class for its subcomposition, so those two run together.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import dev.elreto.lucent.wallpaper.MaterialLiveSettingsActivity;

import java.util.WeakHashMap;

public final class ComposeContentLambda3 implements ComposableFunction {
    /**
     * Selects the branch in invoke. Values 0 through 28 each name a case, and any other value,
     * including negative ones, falls to the default branch, which expects an AtmosphereCard and a
     * Drawable.
     */
    public final int caseIndex;
    /**
     * First captured input. Its runtime type must match the cast the selected case applies,
     * otherwise invoke throws ClassCastException.
     */
    public final Object captured1;
    /**
     * Second captured input, cast by the selected case in the same way as captured1.
     */
    public final Object captured2;

    public ComposeContentLambda3(int i, int caseIndex, Object captured1, Object captured2) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * The meaning of v and v1 depends on caseIndex. Each case casts them on entry, so passing the
     * wrong types for the chosen case fails with ClassCastException before that case does its
     * work.
     */
    @Override
    public final Object invoke(Object v, Object v1) {
        switch (this.caseIndex) {
            case 0:
                VisitTracker tracker = (VisitTracker) this.captured1;
                EntryCollector collector = (EntryCollector) this.captured2;
                int intValue = ((Integer) v).intValue();
                TrackedEntry entry = (TrackedEntry) v1;
                // Entries whose key is already in the tracker's visited set are skipped entirely:
                // nothing is collected and no change signal is sent.
                if (!tracker.visited.contains(entry.key)) {
                    collector.collect(intValue, entry);
                    // The change signal is emitted only after collect has returned, so the
                    // collector is already updated when the signal goes out.
                    collector.changes.tryEmit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) this.captured1;
                ComposableFunction content = (ComposableFunction) this.captured2;
                Composer composer = (Composer) v;
                ((Integer) v1).getClass();
                // Instead of the incoming flags, a fixed value of 1 run through updateChangedFlags
                // is passed. Cases 6, 8, 9 and 16 follow the same pattern.
                AppUtils.LayoutWithSlot(modifier, content, composer, GsonTypes.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ColorPalette palette = (ColorPalette) this.captured1;
                ComposableLambdaImpl content1 = (ComposableLambdaImpl) this.captured2;
                Composer composer2 = (Composer) v;
                int intValue2 = ((Integer) v1).intValue();
                // Bit 0, and whether the low two bits equal 2, are handed to shouldExecute, which
                // decides whether the body runs. Flags 2 give (0, false), flags 3 give (1, true),
                // and flags 6 give (0, false) because 6 & 3 is 2. When it declines, skipToGroupEnd
                // skips the group.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Provides palette as the AppTheme.textStyle local for a remembered lambda
                    // that wraps content1 in SlotContent, so content composed inside reads this
                    // palette from that local.
                    GsonTypes.provideValue(AppTheme.textStyle.provides(palette), ApplyIconProvider.rememberLambda(-1967648765, new SlotContent(content1, 2), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                MeasurePolicy measurePolicy = (MeasurePolicy) this.captured1;
                ComposableLambdaImpl content2 = (ComposableLambdaImpl) this.captured2;
                Density density = (Density) v;
                Density2 measurementConstraints = (Density2) v1;
                // The incoming constraints are wrapped together with the density, so the content
                // can read them while it is being composed.
                ConstraintsScope constraintsScope = new ConstraintsScope(density, measurementConstraints.value);
                // Builds a case-4 instance of this class that invokes content2 with the
                // constraints scope. subcompose runs it with Unit as the slot id, and its result
                // goes to measurePolicy.measure together with the same constraints.
                ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-431986394, true, new ComposeContentLambda3(4, content2, constraintsScope));
                return measurePolicy.measure(density, density.subcompose(composableLambda, Unit.INSTANCE), measurementConstraints.value);
            case 4:
                ComposableLambdaImpl content3 = (ComposableLambdaImpl) this.captured1;
                ConstraintsScope constraintsScope2 = (ConstraintsScope) this.captured2;
                Composer composer3 = (Composer) v;
                int intValue3 = ((Integer) v1).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    content3.invoke(constraintsScope2, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                PaddingValues padding = (PaddingValues) this.captured1;
                ComposableLambdaImpl content4 = (ComposableLambdaImpl) this.captured2;
                Composer composer4 = (Composer) v;
                int intValue4 = ((Integer) v1).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The second size bound is 36 when DisplaySettings.compactMode holds true and
                    // 40 otherwise, read during composition. The padding modifier is chained after
                    // this size constraint.
                    Modifier sizedModifier = ModifierExtensions.requiredSizeIn(Modifier.companion, SizeConstants.minWidth, ((Boolean) DisplaySettings.compactMode.getValue()).booleanValue() ? 36.0f : 40.0f);
                    Modifier modifier2 = Checks.paddingValues(sizedModifier, padding);
                    // Row layout policy with Defaults.center and vertical centering, obtained
                    // through ComposeValueCache with the composer.
                    RowMeasurePolicy memoizedValue = ComposeValueCache.rowMeasurePolicy(Defaults.center, Alignments.centerVertically, composer4, 54);
                    // The key hash and local map are captured before the node starts, then written
                    // into the node along with the measure policy and the materialized modifier.
                    int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localMap = composer4.currentLocalMap();
                    Modifier modifier3 = ArrangementUtils.materializeModifier(composer4, modifier2);
                    LayoutNode.companion.getClass();
                    // Opens a node group. When the composer is inserting, a new node is created
                    // from LayoutNode.nodeFactory; otherwise useNode takes the current one.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(LayoutNode.nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(AtmosphereCard.edgeTopInset, composer4, memoizedValue);
                    Updater.set(AtmosphereCard.edgeEndInset, composer4, localMap);
                    Updater.set(AtmosphereCard.edgeBottomInset, composer4, Integer.valueOf(hashCode));
                    // updateKeyHash runs right after the hash value is set, and the modifier is
                    // set last, after the policy, local map and hash.
                    Updater.updateKeyHash(composer4);
                    Updater.set(AtmosphereCard.edgeStartInset, composer4, modifier3);
                    // The row content runs while the node is open, with RowScopeImpl as scope and
                    // flag value 6.
                    content4.invoke(RowScopeImpl.instance, composer4, 6);
                    // end(true) closes the node opened by startReusableNode, and the two must stay
                    // paired on this path.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ComposableSlotList composable = (ComposableSlotList) this.captured1;
                Slot slot = (Slot) this.captured2;
                Composer composer5 = (Composer) v;
                ((Integer) v1).getClass();
                // Same forced-flag pattern as case 1, rendering slot through composable.
                composable.renderSlot(slot, composer5, GsonTypes.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                TextContextMenuHolder textContextDataHolder = (TextContextMenuHolder) this.captured1;
                TextContextMenuState modifierState = (TextContextMenuState) this.captured2;
                Composer composer6 = (Composer) v;
                int intValue5 = ((Integer) v1).intValue();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The derived state is rebuilt only when changed reports a different holder or
                    // nothing has been remembered yet, which is the placeholder case. Otherwise
                    // the remembered State is reused.
                    boolean holderChanged = composer6.changed(textContextDataHolder);
                    Object dataState = composer6.rememberedValue();
                    if (holderChanged || dataState == SharedState2.placeholder) {
                        // The derived state reads the holder's data() through a method reference,
                        // so its value follows whatever data the holder exposes.
                        dataState = SnapshotStates.derivedStateOf(new MethodReference(0, textContextDataHolder, TextContextMenuHolder.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 3));
                        composer6.updateRememberedValue(dataState);
                    }
                    // The current derived value is read on each execution and passed to the menu
                    // renderer with modifierState.
                    TextContextMenuUi.render(modifierState, (TextContextMenuData) ((State) dataState).getValue(), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                TextContextMenuState modifierState2 = (TextContextMenuState) this.captured1;
                TextContextMenuData textContextMenuData = (TextContextMenuData) this.captured2;
                Composer composer7 = (Composer) v;
                ((Integer) v1).getClass();
                // Same forced-flag pattern as case 1, rendering the menu with the captured data
                // directly rather than through a derived state.
                TextContextMenuUi.render(modifierState2, textContextMenuData, composer7, GsonTypes.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                Context context = (Context) this.captured1;
                AppEntry appInfo = (AppEntry) this.captured2;
                Composer composer8 = (Composer) v;
                ((Integer) v1).getClass();
                // Same forced-flag pattern as case 1, drawing the icon for appInfo with the
                // captured context.
                BatchIconProvider.renderAppIcon(context, appInfo, composer8, GsonTypes.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                SlotReleaser releaser = (SlotReleaser) this.captured1;
                SlotWriterState writerState = (SlotWriterState) this.captured2;
                // Slot-removal callback: v is the slot index and v1 the value stored there.
                int intValue6 = ((Integer) v).intValue();
                // The type checks run in this order, so a RememberedHolder is only added to
                // observers, even if it also implements another checked type.
                if (v1 instanceof RememberedHolder) {
                    RememberedHolder holder = (RememberedHolder) v1;
                    releaser.observers.add(holder);
                } else if (!(v1 instanceof RecomposeScopeEntry)) {
                    if (v1 instanceof ReusableNode) {
                        // For reusable nodes and releasable values, the removal is recorded at the
                        // slot index first and the object is released after that.
                        ArrangementUtils.recordSlotRemoval(writerState, intValue6, v1);
                        ReusableNode node = (ReusableNode) v1;
                        releaser.release(node);
                    } else if (v1 instanceof ReleasableValue) {
                        ArrangementUtils.recordSlotRemoval(writerState, intValue6, v1);
                        ((ReleasableValue) v1).release();
                    }
                }
                return Unit.INSTANCE;
            case 11:
                ContentHostState hostState = (ContentHostState) this.captured1;
                ComposableFunction composableFunction = (ComposableFunction) this.captured2;
                Composer composer9 = (Composer) v;
                int intValue7 = ((Integer) v1).intValue();
                if (composer9.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Reads whether the host is active from state. The unboxing on the next line
                    // throws if the state holds null.
                    Boolean value = (Boolean) hostState.active.getValue();
                    boolean booleanValue = value;
                    // The group key is the Boolean itself, so active and inactive content sit in
                    // separately keyed groups.
                    composer9.startReusableGroup(value);
                    // changedFlag reports whether the active value differs from the one stored for
                    // this group, and that result chooses between the two skip paths below.
                    boolean activeChanged = composer9.changedFlag(booleanValue);
                    if (booleanValue) {
                        composableFunction.invoke(composer9, 0);
                    } else {
                        // An inactive host is expected to have emitted no nodes in this group so
                        // far. If it has, an error is logged and execution continues.
                        if (composer9.groupNodeCount != 0) {
                            Logger.error("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is nothing to skip, so an inactive host just
                        // leaves the group empty.
                        if (!composer9.inserting) {
                            if (!activeChanged) {
                                // The active flag is unchanged and false, so the existing group is
                                // skipped as it is.
                                composer9.skipGroup();
                            } else {
                                SlotReader reader = composer9.reader;
                                // The host has just become inactive. The group bounds are read
                                // before the reader moves; then pending changes are flushed, a
                                // skip-to-end operation is recorded, invalidations within [start,
                                // end) are dropped, and finally the reader jumps to the group end.
                                int start = reader.currentGroup;
                                int end = reader.currentEnd;
                                ChangeWriter changeWriter = composer9.changeWriter;
                                changeWriter.getClass();
                                changeWriter.flushPending(false);
                                changeWriter.changeList.operations.push(GroupOperations.skipToEnd);
                                ArrangementUtils.removeRange(composer9.invalidations, start, end);
                                composer9.reader.skipToGroupEnd();
                            }
                        }
                    }
                    // If reuse was started for the group that is the reader's parent, reuse mode
                    // is turned off and reusingGroup is reset to -1 before the group closes.
                    if (composer9.reusing && composer9.reader.parent == composer9.reusingGroup) {
                        composer9.reusingGroup = -1;
                        composer9.reusing = false;
                    }
                    // end(false) closes the reusable group started above.
                    composer9.end(false);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ComposeNodeKey2 cellSizer = (ComposeNodeKey2) this.captured1;
                Alignment3 arrangement = (Alignment3) this.captured2;
                Density layoutDensity = (Density) v;
                Density2 measurementConstraints2 = (Density2) v1;
                // An unbounded width (Integer.MAX_VALUE) only logs an error, and measurement
                // continues with that value.
                if (Density2.maxWidth(measurementConstraints2.value) == Integer.MAX_VALUE) {
                    Logger2.error("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = Density2.maxWidth(measurementConstraints2.value);
                // Spacing is rounded to whole pixels before cellSizer computes the per-cell sizes
                // for the available width.
                int[] sizes = CollectionUtils.toIntArray(cellSizer.calculateCellSizes(layoutDensity, maxWidth, layoutDensity.roundToPx(arrangement.spacing())));
                // There is one position per cell, so three cell sizes give three positions. They
                // are always laid out left to right, because LayoutDirection.Ltr is passed.
                int[] positions = new int[sizes.length];
                arrangement.arrange(layoutDensity, maxWidth, sizes, LayoutDirection.Ltr, positions);
                // Sizes and positions are returned together in a ResultHolder built with 4 as its
                // first argument.
                return new ResultHolder(4, sizes, positions);
            case 13:
                LazyItemContentFactory factory = (LazyItemContentFactory) this.captured1;
                CachedItemContent itemContent = (CachedItemContent) this.captured2;
                Composer composer10 = (Composer) v;
                int intValue8 = ((Integer) v1).intValue();
                if (composer10.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The provider is read at execution time, so the item count and keys reflect
                    // its current contents.
                    KeyIndexProvider keyIndexProvider = (KeyIndexProvider) factory.itemProvider.get();
                    int index = itemContent.lastKnownIndex;
                    Object key = itemContent.key;
                    // The cached index is used only if it is still in range and still maps to the
                    // same key. For example, lastKnownIndex 5 with 4 items fails the range check,
                    // so the key is looked up again; if it is found at 2, the cache becomes 2 and
                    // item 2 is composed.
                    if (index >= keyIndexProvider.itemCount() || !keyIndexProvider.getKey(index).equals(key)) {
                        int foundIndex = keyIndexProvider.getIndex(key);
                        // A missing key (-1) leaves the cached index unchanged but still sets
                        // index to -1, so no item content is composed below.
                        if (foundIndex != -1) {
                            itemContent.lastKnownIndex = foundIndex;
                        }
                        index = foundIndex;
                    }
                    // Both branches open a replace group with distinct keys, so a present item and
                    // a missing item never share a group.
                    if (index != -1) {
                        composer10.startReplaceGroup(-1664741271);
                        BatchIconProvider.lazyItem(keyIndexProvider, factory.saveableStateHolder, index, itemContent.key, composer10, 0);
                        composer10.end(false);
                    } else {
                        composer10.startReplaceGroup(-1664505826);
                        composer10.end(false);
                    }
                    // The effect object is recreated when a different itemContent instance arrives
                    // or nothing has been remembered yet.
                    boolean contentChanged = composer10.changedInstance(itemContent);
                    Object effect = composer10.rememberedValue();
                    if (contentChanged || effect == SharedState2.placeholder) {
                        effect = new IndexUpdateEffect(7, itemContent);
                        composer10.updateRememberedValue(effect);
                    }
                    // The disposable effect is given the item key together with the remembered
                    // effect.
                    WidgetUtils.disposableEffect(key, (Transformer) effect, composer10);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                LazyItemContentFactory factory2 = (LazyItemContentFactory) this.captured1;
                LazyMeasurePolicy lazyMeasurePolicy = (LazyMeasurePolicy) this.captured2;
                Density subcomposeMeasureScope = (Density) v;
                Density2 measurementConstraints3 = (Density2) v1;
                // The policy gets the item factory and the subcompose scope together through one
                // LazyMeasureScope, measured under the incoming constraints.
                return lazyMeasurePolicy.measure(new LazyMeasureScope(factory2, subcomposeMeasureScope), measurementConstraints3.value);
            case 15:
                ComposableLambdaImpl content5 = (ComposableLambdaImpl) this.captured1;
                ChildMeasureScope childMeasurable = (ChildMeasureScope) this.captured2;
                Composer composer11 = (Composer) v;
                int intValue9 = ((Integer) v1).intValue();
                if (composer11.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Runs content5 with the child measure scope as receiver, guarded by the same
                    // flag check as case 2.
                    content5.invoke(childMeasurable, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                MaterialLiveSettingsActivity materialLiveSettingsActivity = (MaterialLiveSettingsActivity) this.captured1;
                Modifier settingsModifier = (Modifier) this.captured2;
                Composer composer12 = (Composer) v;
                ((Integer) v1).getClass();
                // Same forced-flag pattern as case 1, drawing the palette settings with
                // settingsModifier.
                materialLiveSettingsActivity.drawPaletteSettings(settingsModifier, composer12, GsonTypes.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                LazyItemNode lazyLayoutItemAnimator = (LazyItemNode) this.captured1;
                MeasureBlock keyInfo = (MeasureBlock) this.captured2;
                ConstraintsValue constraints = (ConstraintsValue) v;
                SizeValue measuredSize = (SizeValue) v1;
                LayoutNode layoutNode = lazyLayoutItemAnimator.layoutNode;
                // Only an attached node records the new constraints and size and starts observing
                // reads. A detached node just sets measurePending and keeps its previous values.
                if (layoutNode.isAttached()) {
                    lazyLayoutItemAnimator.lastConstraints = constraints;
                    lazyLayoutItemAnimator.lastMeasuredSize = measuredSize;
                    RefreshEngine owner = (RefreshEngine) Owners.requireOwner(layoutNode);
                    OwnerSnapshotObserver snapshotObserver = owner.getSnapshotObserver();
                    LazyItemNode instance = lazyLayoutItemAnimator;
                    ObserverCallback onPlaceablesPlaced = LazyItemNode.readObserver;
                    // Reads made while running keyInfo are observed with this node as scope and
                    // LazyItemNode.readObserver as callback, through the owner's snapshot
                    // observer.
                    snapshotObserver.observer.observeReads(instance, onPlaceablesPlaced, keyInfo);
                    // measurePending is cleared only after observeReads has returned.
                    lazyLayoutItemAnimator.measurePending = false;
                } else {
                    lazyLayoutItemAnimator.measurePending = true;
                }
                return Unit.INSTANCE;
            case 18:
                ScrollDeltaState state = (ScrollDeltaState) this.captured1;
                DeltaForwarder originalOnDelta = (DeltaForwarder) this.captured2;
                float delta = ((Float) v).floatValue();
                ((Float) v1).getClass();
                // Only the part of delta not yet accounted for is dispatched, and the amount the
                // target reports is added to the running total. For example, accumulated 10 and
                // delta 25 dispatch 15; if the target returns 12, accumulated becomes 22, and a
                // later delta of 25 dispatches 3.
                float consumed = delta - state.accumulated;
                float dispatched = ((ScrollableState) originalOnDelta.target).dispatchDelta(consumed);
                state.accumulated = dispatched + state.accumulated;
                return Unit.INSTANCE;
            case 19:
                ComposableLambdaImpl content6 = (ComposableLambdaImpl) this.captured1;
                ContentScope fadeInScope = (ContentScope) this.captured2;
                Composer composer13 = (Composer) v;
                int intValue10 = ((Integer) v1).intValue();
                if (composer13.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    content6.invoke(fadeInScope, composer13, 6);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                String description = (String) this.captured1;
                Transformer composableFunction2 = (Transformer) this.captured2;
                Composer composer14 = (Composer) v;
                int intValue11 = ((Integer) v1).intValue();
                if (composer14.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    WeakHashMap weakHashMap = InsetsHolder.viewMap;
                    // The accent color from the current theme feeds an InsetsPadding, and insets
                    // are resolved from ColorUtils.defaultSides.
                    ColorToken scrimColor = ThemeLookup.of(composer14).accent;
                    InsetsPadding insetsPadding = new InsetsPadding(scrimColor, 16);
                    CompositionLocal scrimColor2 = InsetsDefaults.defaultKey;
                    ResolvedInsets onDismissRequest = InsetsDefaults.resolve(ColorUtils.defaultSides, composer14);
                    // The first and fourth arguments are remembered lambdas. One shows description
                    // as title text; the other builds an action row from composableFunction2 and
                    // description.
                    LoadBitmapCoroutine.render(ApplyIconProvider.rememberLambda(1250357457, new TitleText(description, 1), composer14), null, null, ApplyIconProvider.rememberLambda(-102643332, new ActionRow(composableFunction2, description, 0), composer14), 0.0f, insetsPadding, onDismissRequest, null, composer14, 3078, 406);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                AppPackageInfo packageInfo = (AppPackageInfo) this.captured1;
                ColorPalette palette2 = (ColorPalette) this.captured2;
                Composer composer15 = (Composer) v;
                int intValue12 = ((Integer) v1).intValue();
                if (composer15.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // The package manager comes from the context provided by
                    // CompositionLocals.localContext at this point in the tree.
                    PackageManager packageManager = ((Context) composer15.consume(CompositionLocals.localContext)).getPackageManager();
                    // The icon lookup reruns only when packageName changes or nothing has been
                    // remembered yet.
                    boolean packageChanged = composer15.changed(packageInfo.packageName);
                    Object cachedIcon = composer15.rememberedValue();
                    if (packageChanged || cachedIcon == SharedState2.placeholder) {
                        try {
                            cachedIcon = packageManager.getApplicationIcon(packageInfo.packageName);
                        } catch (Exception unused) {
                            cachedIcon = null;
                        }
                        composer15.updateRememberedValue(cachedIcon);
                    }
                    Drawable drawable = (Drawable) cachedIcon;
                    // The loaded drawable and the fallback vector use separate replace-group keys,
                    // which keeps each branch's slots apart. Both draw at size 28.
                    if (drawable != null) {
                        composer15.startReplaceGroup(1317498298);
                        WidgetPainter.drawImage(drawable, null, ModifierExtensions.size(Modifier.companion, 28.0f), null, composer15, 432, 2040);
                        composer15.end(false);
                    } else {
                        composer15.startReplaceGroup(1317749212);
                        ImageVector fallbackIcon = CloseableUtils.defaultIcon();
                        // The fallback icon is tinted with the palette's mutedIconColor.
                        long tint = palette2.mutedIconColor;
                        ComposeEffects.icon(fallbackIcon, null, ModifierExtensions.size(Modifier.companion, 28.0f), tint, composer15, 432, 0);
                        composer15.end(false);
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                String packageName = (String) this.captured1;
                AppMetadata appMetadata = (AppMetadata) this.captured2;
                Composer composer16 = (Composer) v;
                int intValue13 = ((Integer) v1).intValue();
                if (composer16.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Builds a 16-padded row, start-aligned and vertically centered, that holds a
                    // 44-size centered box with the icon, a 16-wide spacer, and a column of two
                    // text lines.
                    Modifier paddedModifier = Checks.paddingAll(Modifier.companion, 16.0f);
                    RowMeasurePolicy memoizedValue2 = ComposeValueCache.rowMeasurePolicy(Defaults.start, Alignments.centerVertically, composer16, 48);
                    int hashCode2 = Long.hashCode(composer16.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer16.currentLocalMap();
                    Modifier modifier4 = ArrangementUtils.materializeModifier(composer16, paddedModifier);
                    LayoutNode.companion.getClass();
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(LayoutNode.nodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    Updater.set(AtmosphereCard.edgeTopInset, composer16, memoizedValue2);
                    Updater.set(AtmosphereCard.edgeEndInset, composer16, localMap2);
                    Updater.set(AtmosphereCard.edgeBottomInset, composer16, Integer.valueOf(hashCode2));
                    Updater.updateKeyHash(composer16);
                    Updater.set(AtmosphereCard.edgeStartInset, composer16, modifier4);
                    Modifier modifierSize = ModifierExtensions.size(Modifier.companion, 44.0f);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int hashCode3 = Long.hashCode(composer16.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composer16.currentLocalMap();
                    Modifier boxModifier = ArrangementUtils.materializeModifier(composer16, modifierSize);
                    // The box node is opened inside the row, before the row closes, and is closed
                    // by the end(true) after the icon.
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(LayoutNode.nodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    Updater.set(AtmosphereCard.edgeTopInset, composer16, boxPolicy);
                    Updater.set(AtmosphereCard.edgeEndInset, composer16, boxLocalMap);
                    // The box's key hash is written through
                    // PathBuilderFactory.setCompositeKeyHash, whereas the row used Updater.set
                    // followed by updateKeyHash.
                    PathBuilderFactory.setCompositeKeyHash(hashCode3, composer16, AtmosphereCard.edgeBottomInset, composer16);
                    Updater.set(AtmosphereCard.edgeStartInset, composer16, boxModifier);
                    ImageVector headerIcon = BatchIconProvider.fallbackIcon();
                    // The icon tint is the theme's primary color, read from ThemeKey.current.
                    long j2 = ((ThemeValues) composer16.consume(ThemeKey.current)).colors.primary;
                    ComposeEffects.icon(headerIcon, null, ModifierExtensions.size(Modifier.companion, 28.0f), j2, composer16, 432, 0);
                    composer16.end(true);
                    // The spacer is placed after the box closes and before the column opens, so it
                    // sits between them in the row.
                    Spacer.place(composer16, ModifierExtensions.width(Modifier.companion, 16.0f));
                    Alignment2 columnPolicy = ColumnLayout.measurePolicy(Defaults.top, Alignments.start, composer16, 0);
                    int hashCode4 = Long.hashCode(composer16.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer16.currentLocalMap();
                    Modifier modifier5 = ArrangementUtils.materializeModifier(composer16, Modifier.companion);
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(LayoutNode.nodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    Updater.set(AtmosphereCard.edgeTopInset, composer16, columnPolicy);
                    Updater.set(AtmosphereCard.edgeEndInset, composer16, columnLocalMap);
                    PathBuilderFactory.setCompositeKeyHash(hashCode4, composer16, AtmosphereCard.edgeBottomInset, composer16);
                    Updater.set(AtmosphereCard.edgeStartInset, composer16, modifier5);
                    // The first line formats the version_info string with packageName.
                    Text.draw(StringHelper.format("version_info", packageName), null, 0L, 0L, ButtonColors.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 1572864, 0, 262078);
                    // The second line puts the app's versionName into a fixed label and is drawn
                    // in the theme's bodySmall style with the muted text color.
                    String versionText = PathBuilderFactory.concat("App v", appMetadata.versionName, "  •  Dashboard v3.0");
                    TextStyle captionStyle = ((ThemeValues) composer16.consume(ThemeKey.current)).typography.bodySmall;
                    Text.draw(versionText, null, ((ThemeValues) composer16.consume(ThemeKey.current)).colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer16, 0, 0, 131066);
                    // The first end(true) closes the column and the second closes the row, undoing
                    // the open nodes in reverse order.
                    composer16.end(true);
                    composer16.end(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ColorPalette palette3 = (ColorPalette) this.captured1;
                IndexState alphabetScrollerState = (IndexState) this.captured2;
                Composer composer17 = (Composer) v;
                int intValue14 = ((Integer) v1).intValue();
                if (composer17.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // The label is the scroller's current value converted to text with
                    // String.valueOf.
                    String indexLabel = String.valueOf(alphabetScrollerState.current());
                    Modifier companion = Modifier.companion;
                    Modifier labelModifier = Checks.paddingSymmetric(companion, 16.0f, 8.0f);
                    FontWeight buttonColors = ButtonColors.bold;
                    long fontSize = TextUnits.sp(16);
                    // Drawn bold at 16 sp with symmetric padding of 16 and 8, colored with the
                    // palette's indexTextColor.
                    Text.draw(indexLabel, labelModifier, palette3.indexTextColor, fontSize, buttonColors, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 1597488, 0, 262056);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                SolidBrush solidBrush = (SolidBrush) this.captured1;
                ImageVector icon = (ImageVector) this.captured2;
                Composer composer18 = (Composer) v;
                int intValue15 = ((Integer) v1).intValue();
                if (composer18.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    Modifier fillModifier = ModifierExtensions.fillMaxSize(Modifier.companion, 1.0f);
                    // A box fills the available size, is painted with solidBrush, and centers the
                    // icon.
                    Modifier backgroundModifier = GsonTypes.background(fillModifier, solidBrush, null, 6);
                    MeasurePolicy boxPolicy2 = BoxLayout.measurePolicy(Alignments.center, false);
                    int hashCode5 = Long.hashCode(composer18.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer18.currentLocalMap();
                    Modifier modifier6 = ArrangementUtils.materializeModifier(composer18, backgroundModifier);
                    LayoutNode.companion.getClass();
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(LayoutNode.nodeFactory);
                    } else {
                        composer18.useNode();
                    }
                    Updater.set(AtmosphereCard.edgeTopInset, composer18, boxPolicy2);
                    Updater.set(AtmosphereCard.edgeEndInset, composer18, localMap3);
                    Updater.set(AtmosphereCard.edgeBottomInset, composer18, Integer.valueOf(hashCode5));
                    Updater.updateKeyHash(composer18);
                    Updater.set(AtmosphereCard.edgeStartInset, composer18, modifier6);
                    Modifier iconModifier = ModifierExtensions.size(Modifier.companion, 64.0f);
                    // The icon tint comes from the palette provided under AppTheme.textStyle, the
                    // same local that case 2 provides.
                    long j4 = ((ColorPalette) composer18.consume(AppTheme.textStyle)).iconColor;
                    ComposeEffects.icon(icon, null, iconModifier, j4, composer18, 432, 0);
                    composer18.end(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ComposeNodeKey cacheRemember = (ComposeNodeKey) this.captured1;
                ComposableLambdaImpl content7 = (ComposableLambdaImpl) this.captured2;
                Composer composer19 = (Composer) v;
                ((Integer) v1).getClass();
                // The forced flags here are updateChangedFlags(49) rather than 1. Cases 26 and 27
                // and the default branch use the same value.
                BatchIconProvider.provideCache(cacheRemember, content7, composer19, GsonTypes.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 26:
                SafeRememberKey inspectionModeSafeRemember = (SafeRememberKey) this.captured1;
                ComposableLambdaImpl content8 = (ComposableLambdaImpl) this.captured2;
                Composer composer20 = (Composer) v;
                ((Integer) v1).getClass();
                BatchIconProvider.provideSafeRemember(inspectionModeSafeRemember, content8, composer20, GsonTypes.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 27:
                Function0 valueProvider = (Function0) this.captured1;
                ComposableLambdaImpl content9 = (ComposableLambdaImpl) this.captured2;
                Composer composer21 = (Composer) v;
                ((Integer) v1).getClass();
                BatchIconProvider.provideAction(valueProvider, content9, composer21, GsonTypes.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 28:
                ComposableLambdaImpl content10 = (ComposableLambdaImpl) this.captured1;
                ContentScope scope = (ContentScope) this.captured2;
                Composer composer22 = (Composer) v;
                int intValue16 = ((Integer) v1).intValue();
                if (composer22.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // scope is dereferenced first, so a null scope fails before content runs.
                    scope.getClass();
                    content10.invoke(scope, composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any caseIndex outside 0 to 28 lands here.
                AtmosphereCard card = (AtmosphereCard) this.captured1;
                Drawable mainDrawable = (Drawable) this.captured2;
                Composer composer23 = (Composer) v;
                ((Integer) v1).getClass();
                card.drawContent(mainDrawable, composer23, GsonTypes.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }

    /**
     * Case 3 uses this constructor to build its case-4 body. It sets the same three fields as the
     * other constructor.
     */
    public ComposeContentLambda3(int caseIndex, Object captured1, Object captured2) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }
}
