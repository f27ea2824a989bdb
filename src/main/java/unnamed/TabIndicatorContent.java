/*
 * Emits one of two animated tab indicator layouts into a composition, chosen by variant. Both look
 * up the selected tab's position in tabs, drive a remembered transition toward it, and animate two
 * float values with the same spring: the tab index and the index plus one. A layout node with a
 * box measure policy is created or reused, then a canvas scope draws a TabIndicatorLayer that
 * receives both animated states along with the colors, offset, style and tab list. When the
 * composer declines to execute, the earlier output is kept by skipping the group.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class TabIndicatorContent implements ComposableFunction {

    /**
     * The selected value is searched in this list with indexOf, so the list order gives each tab
     * its index.
     */
    public final List tabs;
    public final ColorPalette inactiveColor;
    public final long indicatorOffset;
    public final TabStyle tabStyle;
    public final State selectedTab;
    public final long backgroundColor;
    /**
     * Zero selects a centered unpadded box with a padded canvas and layer flag 0; any other value
     * selects a padded top-start box with an unpadded canvas and layer flag 1.
     */
    public final int variant;

    public TabIndicatorContent(List tabs, State selectedTab, long backgroundColor, ColorPalette inactiveColor, long indicatorOffset, TabStyle tabStyle, int variant) {
        this.variant = variant;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.backgroundColor = backgroundColor;
        this.inactiveColor = inactiveColor;
        this.indicatorOffset = indicatorOffset;
        this.tabStyle = tabStyle;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Object event;
        // The factory is used only when the composer is inserting; otherwise the existing node is
        // reused.
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        // Marks an empty slot; each remembered block compares against it by identity to decide
        // whether it must compute and store a value.
        EmptyValue placeholder = Composers.EMPTY;
        Composer composer = (Composer) arg0;
        if (this.variant != 0) {
            int intValue2 = (Integer) arg1;
            // shouldExecute gets bit 0 of the mask and whether the low two bits differ from 2, so
            // a mask of 2 passes 0 and false. When it declines, skipToGroupEnd below keeps the
            // group's earlier content.
            if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                // select tab index from selected tab name
                int index = tabs.indexOf(selectedTab.getValue());
                // indexOf gives -1 when the selected value is not in tabs or tabs is empty, so the
                // indicator falls back to position 0; with tabs [A, B, C] and B selected, the
                // index is 1.
                if (index < 0) {
                    index = 0;
                }

                // The transition is remembered across compositions, so a later index becomes its
                // new target and the transition is not recreated; its label differs from the one
                // in the other variant.
                Transition updateTransition = Transitions.rememberTransition(index, "tabTransTop", composer, 48);
                // This converter is passed to both animate calls below.
                PreferenceKey2 c = BitmapCropper.converter;
                // read the current transition state
                if (!updateTransition.isIdle()) {
                    // While the transition is running, its current value is cached in a slot and
                    // recomputed only when the transition changed or the slot is still empty.
                    composer.startGroup(1666573488);
                    boolean changed = composer.changed(updateTransition);
                    event = composer.rememberedValue();
                    if (changed || event == placeholder) {
                        // The read happens between takeSnapshot and restoreSnapshot, and the
                        // finally block puts back the previous snapshot and read observer even if
                        // getCurrentValue throws.
                        Snapshot snapshot = SnapshotUtils.currentSnapshot();
                        ReadObserver oldObserver = snapshot != null ? snapshot.getReadObserver() : null;
                        Snapshot newSnapshot = SnapshotUtils.takeSnapshot(snapshot);
                        try {
                            event = updateTransition.getCurrentValue();
                        } finally {
                            SnapshotUtils.restoreSnapshot(snapshot, newSnapshot, oldObserver);
                        }
                        composer.updateRememberedValue(event);
                    }
                    composer.endGroup(false);
                } else {
                    // When the transition is idle, the current value is read directly and nothing
                    // is remembered; the empty group under its own key keeps this branch's slots
                    // apart from those of the running branch.
                    composer.startGroup(1666827533);
                    composer.endGroup(false);
                    event = updateTransition.getCurrentValue();
                }

                // The current index becomes the start of the first animated value, so 1 becomes
                // 1.0f.
                int updatedIndex = ((Number) event).intValue();
                // This empty group adds a fixed key to the group sequence but stores no value.
                composer.startGroup(-1895306145);
                composer.endGroup(false);
                Float startValue = (float) updatedIndex;

                boolean changed2 = composer.changed(updateTransition);
                Object rememberedValue4 = composer.rememberedValue();
                // The derived state over the transition is created once and replaced only when the
                // transition instance changes; its value is the target index.
                if (changed2 || rememberedValue4 == placeholder) {
                    rememberedValue4 = StateFactory.derivedStateOf(new TransitionLambda(updateTransition, 4));
                    composer.updateRememberedValue(rememberedValue4);
                }
                int targetIndex = ((Number) ((State) rememberedValue4).getValue()).intValue();
                composer.startGroup(-1895306145);
                composer.endGroup(false);
                Float targetValue = (float) targetIndex;

                boolean changed3 = composer.changed(updateTransition);
                Object rememberedValue6 = composer.rememberedValue();
                // A second derived state is kept the same way; its value is cast to Animatable and
                // getClass() is called on it, which throws if the value is null or of another
                // type.
                if (changed3 || rememberedValue6 == placeholder) {
                    rememberedValue6 = StateFactory.derivedStateOf(new TransitionLambda(updateTransition, 5));
                    composer.updateRememberedValue(rememberedValue6);
                }
                ((Animatable) ((State) rememberedValue6).getValue()).getClass();

                composer.startGroup(329898443);
                // The spring is built from 0.8 and 380, and the same arguments are used for every
                // animated value in both variants.
                SpringSpec animSpec = AnimationSpecs.spring(0.8f, 380.0f, null, 4);
                composer.endGroup(false);
                // Animates from the current index toward the target index as floats, so with tab 0
                // current and tab 2 targeted, the value moves from 0.0 toward 2.0.
                State sharedClip = Transitions.animate(updateTransition, startValue, targetValue, animSpec, c, composer, 196608);

                // second animated value, offset by one
                Object bottomEvent;
                // The cached read of the transition's current value is repeated for the second
                // animated value.
                if (!updateTransition.isIdle()) {
                    composer.startGroup(1666573488);
                    boolean changed4 = composer.changed(updateTransition);
                    bottomEvent = composer.rememberedValue();
                    if (changed4 || bottomEvent == placeholder) {
                        Snapshot snapshot = SnapshotUtils.currentSnapshot();
                        ReadObserver oldObserver = snapshot != null ? snapshot.getReadObserver() : null;
                        Snapshot newSnapshot = SnapshotUtils.takeSnapshot(snapshot);
                        try {
                            bottomEvent = updateTransition.getCurrentValue();
                        } finally {
                            SnapshotUtils.restoreSnapshot(snapshot, newSnapshot, oldObserver);
                        }
                        composer.updateRememberedValue(bottomEvent);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1666827533);
                    composer.endGroup(false);
                    bottomEvent = updateTransition.getCurrentValue();
                }

                int bottomStartValue = ((Number) bottomEvent).intValue();
                composer.startGroup(1531375662);
                composer.endGroup(false);
                // Start and target are both shifted by one, so the second value follows the same
                // transition one position further on: index 1 gives 2.0f.
                Float bottomStart = (float) (bottomStartValue + 1);

                boolean changed5 = composer.changed(updateTransition);
                Object rememberedValue12 = composer.rememberedValue();
                if (changed5 || rememberedValue12 == placeholder) {
                    // The derived states for the second value are kept in their own slots and
                    // again replaced only when the transition changes.
                    rememberedValue12 = StateFactory.derivedStateOf(new TransitionLambda(updateTransition, 6));
                    composer.updateRememberedValue(rememberedValue12);
                }
                int bottomTargetIndex = ((Number) ((State) rememberedValue12).getValue()).intValue();
                composer.startGroup(1531375662);
                composer.endGroup(false);
                Float bottomTarget = (float) (bottomTargetIndex + 1);

                boolean changed6 = composer.changed(updateTransition);
                Object rememberedValue13 = composer.rememberedValue();
                if (changed6 || rememberedValue13 == placeholder) {
                    rememberedValue13 = StateFactory.derivedStateOf(new TransitionLambda(updateTransition, 7));
                    composer.updateRememberedValue(rememberedValue13);
                }
                ((Animatable) ((State) rememberedValue13).getValue()).getClass();

                composer.startGroup(1793241154);
                SpringSpec springForce2 = AnimationSpecs.spring(0.8f, 380.0f, null, 4);
                composer.endGroup(false);
                // The second animated state moves from the current index plus one toward the
                // target index plus one; once both values settle, they differ by exactly 1.0.
                State bottomClip = Transitions.animate(updateTransition, bottomStart, bottomTarget, springForce2, c, composer, 196608);

                // The outer box fills its parent at fraction 1.0, adds 4.0 padding on both axes,
                // and places its children at the top start.
                Modifier paddedModifier = Paddings.padding(ModifierExtensions.fill(Modifier.Companion, 1.0f), 4.0f, 4.0f);
                BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.TopStart, false);
                // The 64-bit compound key hash is folded to an int with Long.hashCode before it is
                // stored on the node.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.getCurrentLocals();
                Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                // Node setup runs in this order: start the reusable node, create it when inserting
                // or else reuse the existing one, set the measure policy, locals and key hash,
                // call update, and set the modifier last.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                Integer boxedKeyHash = keyHash;
                NodeUpdater.set(NodeSetters.setKeyHash, composer, boxedKeyHash);
                NodeUpdater.update(composer);
                NodeUpdater.set(NodeSetters.setModifier, composer, materialized);

                // The scope is remembered in this composition and passed to the layer with both
                // animated states.
                Scope scope = ScopeFactory.rememberScope(composer);
                // The canvas fills the padded box, and the layer is wrapped as a composable lambda
                // under a fixed key, with flag 1 selecting this variant's drawing.
                ComposableScopes.canvasScope(
                        ModifierExtensions.fill(Modifier.Companion, 1.0f),
                        null,
                        ComposableScopes.composableLambda(232957930, new TabIndicatorLayer(scope, sharedClip, bottomClip, backgroundColor, tabs, selectedTab, inactiveColor, indicatorOffset, tabStyle, 1), composer),
                        composer,
                        3078,
                        6);
                // Closes the node group opened by startReusableNode before returning.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            // Reached only when shouldExecute declined, after which Unit is returned below.
            composer.skipToGroupEnd();
        } else {
            int intValue3 = (Integer) arg1;
            if (composer.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                Modifier fillSize = ModifierExtensions.fill(Modifier.Companion, 1.0f);
                // In this variant the outer box has no padding and centers its children; the
                // padding is applied to the canvas further down.
                BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.Center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.getCurrentLocals();
                Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
                // The node setup sequence matches the other variant but runs before the transition
                // is read.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                Integer boxedKeyHash = keyHash;
                NodeUpdater.set(NodeSetters.setKeyHash, composer, boxedKeyHash);
                NodeUpdater.update(composer);
                NodeUpdater.set(NodeSetters.setModifier, composer, materialized);

                // select tab index from selected tab name
                int index = tabs.indexOf(selectedTab.getValue());
                // A missing selection falls back to index 0, so the two values head for 0.0 and
                // 1.0.
                if (index < 0) {
                    index = 0;
                }
                // This label differs from the one used by the other variant.
                Transition transition = Transitions.rememberTransition(index, "tabTransition", composer, 48);
                PreferenceKey2 verticalStartDpAndTypeConverter = BitmapCropper.converter;
                // read the current transition state
                if (!transition.isIdle()) {
                    // The current value is read and cached while the transition runs, as in the
                    // other variant.
                    composer.startGroup(1666573488);
                    boolean changed = composer.changed(transition);
                    event = composer.rememberedValue();
                    if (changed || event == placeholder) {
                        Snapshot snapshot = SnapshotUtils.currentSnapshot();
                        ReadObserver oldObserver = snapshot != null ? snapshot.getReadObserver() : null;
                        Snapshot newSnapshot = SnapshotUtils.takeSnapshot(snapshot);
                        try {
                            event = transition.getCurrentValue();
                        } finally {
                            SnapshotUtils.restoreSnapshot(snapshot, newSnapshot, oldObserver);
                        }
                        composer.updateRememberedValue(event);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1666827533);
                    composer.endGroup(false);
                    event = transition.getCurrentValue();
                }

                // This current index is the start of the first animated value.
                int currentIndex = ((Number) event).intValue();
                composer.startGroup(1546482433);
                composer.endGroup(false);
                Float startValue = (float) currentIndex;

                boolean changed2 = composer.changed(transition);
                Object rememberedValue15 = composer.rememberedValue();
                if (changed2 || rememberedValue15 == placeholder) {
                    // The derived state gives the target index and stays in its slot until the
                    // transition instance changes.
                    rememberedValue15 = StateFactory.derivedStateOf(new TransitionLambda(transition, 8));
                    composer.updateRememberedValue(rememberedValue15);
                }
                int targetIndex = ((Number) ((State) rememberedValue15).getValue()).intValue();
                composer.startGroup(1546482433);
                composer.endGroup(false);
                Float targetValue = (float) targetIndex;

                boolean changed3 = composer.changed(transition);
                Object anonLambda2 = composer.rememberedValue();
                if (changed3 || anonLambda2 == placeholder) {
                    // The value is cast to Animatable, and getClass() throws if it is null or of
                    // another type.
                    anonLambda2 = StateFactory.derivedStateOf(new TransitionLambda(transition, 9));
                    composer.updateRememberedValue(anonLambda2);
                }
                ((Animatable) ((State) anonLambda2).getValue()).getClass();

                composer.startGroup(1970993429);
                SpringSpec grabYToSpringSpec = AnimationSpecs.spring(0.8f, 380.0f, null, 4);
                composer.endGroup(false);
                // Animates the current index toward the target index with the same spring
                // arguments as the other variant.
                State sharedDualOutput = Transitions.animate(transition, startValue, targetValue, grabYToSpringSpec, verticalStartDpAndTypeConverter, composer, 196608);

                // second animated value, offset by one
                Object plusOneEvent;
                // The cached read is repeated for the plus-one value.
                if (!transition.isIdle()) {
                    composer.startGroup(1666573488);
                    boolean changed4 = composer.changed(transition);
                    plusOneEvent = composer.rememberedValue();
                    if (changed4 || plusOneEvent == placeholder) {
                        Snapshot snapshot = SnapshotUtils.currentSnapshot();
                        ReadObserver oldObserver = snapshot != null ? snapshot.getReadObserver() : null;
                        Snapshot newSnapshot = SnapshotUtils.takeSnapshot(snapshot);
                        try {
                            plusOneEvent = transition.getCurrentValue();
                        } finally {
                            SnapshotUtils.restoreSnapshot(snapshot, newSnapshot, oldObserver);
                        }
                        composer.updateRememberedValue(plusOneEvent);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1666827533);
                    composer.endGroup(false);
                    plusOneEvent = transition.getCurrentValue();
                }

                int plusOneIndex = ((Number) plusOneEvent).intValue();
                composer.startGroup(-270859118);
                composer.endGroup(false);
                // Start and target are both shifted by one, so a current index of 2 and a target
                // of 0 animate from 3.0 toward 1.0.
                Float plusOneStart = (float) (plusOneIndex + 1);

                boolean changed5 = composer.changed(transition);
                Object rememberedValue18 = composer.rememberedValue();
                if (changed5 || rememberedValue18 == placeholder) {
                    rememberedValue18 = StateFactory.derivedStateOf(new TransitionLambda(transition, 10));
                    composer.updateRememberedValue(rememberedValue18);
                }
                int targetIntValue2 = ((Number) ((State) rememberedValue18).getValue()).intValue();
                composer.startGroup(-270859118);
                composer.endGroup(false);
                Float plusOneTarget = (float) (targetIntValue2 + 1);

                boolean changed6 = composer.changed(transition);
                Object targetPlusOneDerivedState = composer.rememberedValue();
                if (changed6 || targetPlusOneDerivedState == placeholder) {
                    targetPlusOneDerivedState = StateFactory.derivedStateOf(new TransitionLambda(transition, 11));
                    composer.updateRememberedValue(targetPlusOneDerivedState);
                }
                ((Animatable) ((State) targetPlusOneDerivedState).getValue()).getClass();

                composer.startGroup(4079870);
                SpringSpec grabHeightSpring = AnimationSpecs.spring(0.8f, 380.0f, null, 4);
                composer.endGroup(false);
                // The second animated state stays one position beyond the first.
                State plusOneOutput = Transitions.animate(transition, plusOneStart, plusOneTarget, grabHeightSpring, verticalStartDpAndTypeConverter, composer, 196608);

                Scope scope = ScopeFactory.rememberScope(composer);
                // Here the canvas carries the padding (fill 1.0, then 4.0 on both axes), and the
                // layer gets flag 0.
                ComposableScopes.canvasScope(
                        Paddings.padding(ModifierExtensions.fill(Modifier.Companion, 1.0f), 4.0f, 4.0f),
                        null,
                        ComposableScopes.composableLambda(914876956, new TabIndicatorLayer(scope, sharedDualOutput, plusOneOutput, backgroundColor, tabs, selectedTab, inactiveColor, indicatorOffset, tabStyle, 0), composer),
                        composer,
                        3078,
                        6);
                // Closes the node group opened by startReusableNode.
                composer.endGroup(true);
            } else {
                // Skipping keeps this group's earlier content.
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
