/*
 * Implements one two-argument callable whose body is chosen by classId. Cases 0 to 6 push a value
 * onto the View that TutorialCard.viewOf finds for a LayoutNode. Cases 7 and 8 join modifiers into
 * text. The remaining cases take a Composer and an Integer of change flags, and most of them ask
 * the composer whether to run, calling skipToGroupEnd when it says no. Cases 14 and 15 open a
 * centered box node through a fixed sequence of Updater calls before drawing an icon inside it.
 * The static helpers forward to the remember call for a lambda and compose content for a target
 * state under a recorded node.
 */
package unnamed;
import kotlin.Unit;

import android.view.View;

import dev.elreto.lucent.R;

public final class ComposableLambda implements ComposableFunction {
    // Selects which lambda body invoke runs.
    public final int classId;

    // Always creates the spacer variant; the argument is ignored.
    public ComposableLambda(int i) {
        this.classId = 9;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        // Every case returns Unit except three: case 7 returns a String, case 8 returns the same
        // StringBuilder it was given, and the error path of case 0 returns null.
        Unit unit = Unit.INSTANCE;
        // Empty base modifier used by cases 14 to 17, both for materialize and as the start of
        // sizeOf chains.
        Modifier modifier2 = Modifier.INSTANCE;
        // Any classId above 28 falls to default, which runs the same flag test as case 10.
        // Arguments of the wrong type fail with ClassCastException at the cast in each case.
        switch (this.classId) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                View viewOf = TutorialCard.viewOf(layoutNode);
                // Maps the enum by position: ordinal 0 gives 0 and ordinal 1 gives 1, which match
                // View's LTR and RTL layout direction constants.
                int ordinal = layoutDirection.ordinal();
                int i = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any further ordinal is logged and returns null without touching the
                        // view, so callers see null rather than Unit.
                        ErrorReporter.logError();
                        return null;
                    }
                    i = 1;
                }
                viewOf.setLayoutDirection(i);
                return unit;
            case 1:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                Transformer transformer = (Transformer) obj2;
                // Cases 1 to 6 resolve the view the same way as case 0 and hand the second
                // argument, after its cast, to a single setter on that view.
                TutorialCard.viewOf(layoutNode2).setUpdateBlock(transformer);
                return unit;
            case 2:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                Transformer transformer2 = (Transformer) obj2;
                TutorialCard.viewOf(layoutNode3).setReleaseBlock(transformer2);
                return unit;
            case 3:
                LayoutNode layoutNode4 = (LayoutNode) obj;
                Modifier modifier3 = (Modifier) obj2;
                TutorialCard.viewOf(layoutNode4).setModifier(modifier3);
                return unit;
            case 4:
                LayoutNode layoutNode5 = (LayoutNode) obj;
                Density2 density2 = (Density2) obj2;
                TutorialCard.viewOf(layoutNode5).setDensity(density2);
                return unit;
            case 5:
                LayoutNode layoutNode6 = (LayoutNode) obj;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj2;
                TutorialCard.viewOf(layoutNode6).setLifecycleOwner(lifecycleOwner);
                return unit;
            case 6:
                LayoutNode layoutNode7 = (LayoutNode) obj;
                SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) obj2;
                TutorialCard.viewOf(layoutNode7).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return unit;
            case 7:
                String str = (String) obj;
                Modifier joinPart = (Modifier) obj2;
                // Folds one modifier into a comma-separated string. An empty accumulator with m
                // returns m.toString(), and accumulator "a" with m returns "a, m".
                return str.length() == 0 ? joinPart.toString() : str + ", " + joinPart;
            case 8:
                StringBuilder sb = (StringBuilder) obj;
                Modifier chunk = (Modifier) obj2;
                // Adds a separator only when the builder already holds more than one character. A
                // builder holding just an opening character gives "[m1" for the first chunk and
                // "[m1, m2" for the second.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(chunk);
                return sb;
            case 9:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer is cast only so that a wrong type fails. Its flags are never tested,
                // so this case emits the one-unit spacer on every call and never skips.
                ThemeComponentsKt.Spacer(ModifierBuilders.dimension(1), composer);
                return unit;
            case 10:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the flags is passed on, and the second argument is false only when the
                // low two bits equal 2. Flags 2 give (0, false), while flags 3 give (1, true).
                // When shouldExecute returns false, skipToGroupEnd skips the whole group.
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer4 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (!composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer5 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Draws the default close icon with a localized description from
                    // atmosphere_close and passes null as the modifier.
                    IconButton.draw(CloseIconProvider.defaultFlow(), StringResources.stringResource(R.string.atmosphere_close, composer5), null, 0L, composer5, 0, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer6 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Builds a box that centers its child. The composer key hash, the current node
                    // and the materialized modifier are captured before startNode so they can be
                    // written into the node below.
                    MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(WidgetPainter.CenterAlignment, false);
                    int hashCode = Long.hashCode(composer6.key);
                    LayoutNodeRef currentNode = composer6.currentNode();
                    Modifier materialize = KeyUtils.materialize(composer6, modifier2);
                    NullChecks.instance.getClass();
                    // startNode must come before createNode or useNode. While inserting, a new
                    // node is made from LayoutNode.nodeFactory, and on recomposition the existing
                    // node is reused.
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(LayoutNode.nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    // Writes the measure policy, the current node and the key hash under the
                    // edgeTopInset, edgeEndInset and edgeBottomInset keys. Then commit runs, and
                    // only after that is the modifier set under edgeStartInset. The same order
                    // appears in case 15 and in LabeledButtonLambda.
                    Updater.set(AtmosphereCard.edgeTopInset, composer6, boxMeasurePolicy);
                    Updater.set(AtmosphereCard.edgeEndInset, composer6, currentNode);
                    Updater.set(AtmosphereCard.edgeBottomInset, composer6, Integer.valueOf(hashCode));
                    Updater.commit(composer6);
                    Updater.set(AtmosphereCard.edgeStartInset, composer6, materialize);
                    // The close icon is the box's only child, sized 18 and tinted with
                    // BlackColor.tint, with no content description.
                    IconButton.draw(CloseIconProvider.defaultFlow(), null, ModifierExtensions.sizeOf(modifier2, 18.0f), BlackColor.tint, composer6, 3504, 0);
                    // Closes the node opened by startNode. Without it the composer's groups would
                    // be left unbalanced for whatever composes next.
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer7 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    MeasurePolicy boxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(WidgetPainter.CenterAlignment, false);
                    int hashCode2 = Long.hashCode(composer7.key);
                    LayoutNodeRef currentNode2 = composer7.currentNode();
                    Modifier materialize2 = KeyUtils.materialize(composer7, modifier2);
                    NullChecks.instance.getClass();
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(LayoutNode.nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(AtmosphereCard.edgeTopInset, composer7, boxMeasurePolicy2);
                    Updater.set(AtmosphereCard.edgeEndInset, composer7, currentNode2);
                    Updater.set(AtmosphereCard.edgeBottomInset, composer7, Integer.valueOf(hashCode2));
                    Updater.commit(composer7);
                    Updater.set(AtmosphereCard.edgeStartInset, composer7, materialize2);
                    // Same box as case 14, but the icon gets a fixed literal description, no
                    // modifier and the tint passed directly.
                    IconButton.draw(CloseIconProvider.defaultFlow(), "Kapat", null, BlackColor.tint, composer7, 3120, 4);
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer8 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The edit icon is built once and kept in a static field. Later calls find it
                    // non-null and skip the path building.
                    ImageVector flow = AnalogClockRenderer.cachedIcon;
                    if (flow == null) {
                        // Declares an icon named "Rounded.Edit" whose size and viewport are both
                        // 24 by 24.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = DefaultTint.value;
                        SolidBrush solidBrush = new SolidBrush(BlackColor.solid);
                        PathBuilder listProvider2 = new PathBuilder();
                        // First closed subpath, traced with absolute and relative moves, lines and
                        // curves.
                        listProvider2.moveTo(3.0f, 17.46f);
                        listProvider2.verticalLineToRelative(3.04f);
                        listProvider2.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                        listProvider2.horizontalLineToRelative(3.04f);
                        listProvider2.curveToRelative(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
                        listProvider2.lineTo(17.81f, 9.94f);
                        listProvider2.lineToRelative(-3.75f, -3.75f);
                        listProvider2.lineTo(3.15f, 17.1f);
                        listProvider2.curveToRelative(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f);
                        listProvider2.close();
                        // Second closed subpath, starting at (20.71, 7.04).
                        listProvider2.moveTo(20.71f, 7.04f);
                        listProvider2.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        listProvider2.lineToRelative(-2.34f, -2.34f);
                        listProvider2.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        listProvider2.lineToRelative(-1.83f, 1.83f);
                        listProvider2.lineToRelative(3.75f, 3.75f);
                        listProvider2.lineToRelative(1.83f, -1.83f);
                        listProvider2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, listProvider2.nodes, solidBrush);
                        ImageVector build = imageVectorBuilder.build();
                        // Storing the result before use means only the first call that finds the
                        // field null pays for the build.
                        AnalogClockRenderer.cachedIcon = build;
                        flow = build;
                    }
                    // Draws the cached icon at size 24 with a localized folder_edit description.
                    IconButton.draw(flow, StringResources.stringResource(R.string.folder_edit, composer8), ModifierExtensions.sizeOf(modifier2, 24.0f), 0L, composer8, 384, 8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer9 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Draws the default close icon at size 26 with a localized folder_close
                    // description.
                    IconButton.draw(CloseIconProvider.defaultFlow(), StringResources.stringResource(R.string.folder_close, composer9), ModifierExtensions.sizeOf(modifier2, 26.0f), 0L, composer9, 384, 8);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer10 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Shows a text field whose first argument is the localized folder_name string.
                    // Every other argument is a null, zero or false value, plus a trailing mask.
                    TextButton.TextField(StringResources.stringResource(R.string.folder_name, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer11 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (!composer11.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer12 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (!composer12.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer13 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (!composer13.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer14 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (!composer14.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer15 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Cases 23 to 25 are identical: each draws the default apply icon with no
                    // description and no modifier.
                    IconButton.draw(ApplyIconProvider.defaultIcon(), null, null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer16 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    IconButton.draw(ApplyIconProvider.defaultIcon(), null, null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer17 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    IconButton.draw(ApplyIconProvider.defaultIcon(), null, null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer18 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (!composer18.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer19 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (!composer19.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer20 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (!composer20.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer21 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (!composer21.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The byte parameter exists only to separate this overload from the single-int constructor.
     * Here the int is kept as classId, so it picks the case that invoke runs.
     */
    public ComposableLambda(int i, byte b) {
        this.classId = i;
    }

    /** rememberComposableLambda(key, block) under the name R8 merged it into. */
    public static ComposableLambdaImpl composable(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.rememberComposableLambda(key, block, composer);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): nothing animates, so the content composes at once for the target state, inside an
     * "AnimatedContent" node that records the label and the transition the spec gives.
     */
    public static void animatedContent(Object targetState, Modifier modifier, Transformer transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        // The node opened by UiNodes.begin is closed by UiNodes.end only after the content has
        // composed, so the content's nodes fall inside it.
        LayoutNode node = UiNodes.begin(composer, "AnimatedContent", modifier);
        node.properties.put("label", label);
        node.properties.put("targetState", targetState);
        // The transition is computed and recorded only when a spec is given. With a null spec the
        // node has no "transition" property.
        if (transitionSpec != null) {
            node.properties.put("transition", transitionSpec.transform(ContentScope.INSTANCE));
        }
        // The group key is the target state's hash, or 0 for null. For example, a state of Integer
        // 5 keys the group 5, so a new target state with a different hash composes under a
        // different group.
        composer.startGroup(targetState == null ? 0 : targetState.hashCode());
        ((kotlin.jvm.functions.Function4) content).invoke(ContentScope.INSTANCE, targetState, composer, 0);
        // Closes the group opened by startGroup before the node is ended, keeping the nesting in
        // order.
        composer.endGroup();
        UiNodes.end(composer);
    }
}
