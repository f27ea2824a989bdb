/*
 * Composes one of two UIs that both show the given text, chosen by the constructor that built the
 * instance. Variant 0 is a full-width dark overlay whose layer values are driven by a pointer
 * handler, with a small clickable surface at its top end. Variant 1 is an action button whose
 * content shows the text. In both variants the callback state goes into the remembered click
 * handler. Each remembered object is created when rememberedValue returns the placeholder, which
 * is on first composition, and is reused after that.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class LabeledButtonLambda implements ComposableFunction {
    // Selects which lambda body invoke runs.
    public final int classId;
    /**
     * Handed to StateSetter in case 0 and to ClickHandler in the default case. Both are remembered
     * without a key, so they keep the state seen on first composition.
     */
    public final MutableState callback;
    public final String text;

    /**
     * Argument order selects the variant: callback first gives classId 1, the action-button body.
     */
    public LabeledButtonLambda(MutableState callback, String text) {
        this.classId = 1;
        this.callback = callback;
        this.text = text;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        // Boxed zero used as the start value of the second and third remembered float states.
        Float valueOf = Float.valueOf(0.0f);
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when a slot has not yet been filled.
        Object placeholder = SharedState2.placeholder;
        MutableState mutableState = this.callback;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // These remember calls take no key, so only their order ties each call to its
                    // stored value. Adding or skipping one conditionally would shift every later
                    // slot. Of the three float states, the first starts at 1 and the other two
                    // start at 0.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == placeholder) {
                        rememberedValue = SnapshotStates.mutableFloatStateOf(1.0f);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MutableState mutableState2 = (MutableState) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == placeholder) {
                        rememberedValue2 = SnapshotStates.mutableFloatStateOf(valueOf);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    MutableState mutableState3 = (MutableState) rememberedValue2;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == placeholder) {
                        rememberedValue3 = SnapshotStates.mutableFloatStateOf(valueOf);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    MutableState mutableState4 = (MutableState) rememberedValue3;
                    View view = (View) composer.consume(LocalsHolder.localView);
                    // The view action is rebuilt when the consumed view differs from the last
                    // composition or on first use. The effect is then keyed by that view.
                    boolean changed = composer.changed(view);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed || rememberedValue4 == placeholder) {
                        rememberedValue4 = new ViewUpdateAction(16, view);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    WidgetUtils.rememberEffect1(view, (Transformer) rememberedValue4, composer);
                    Modifier modifier = Modifier.INSTANCE;
                    // Full-width, clipped background of black at 0.92 alpha.
                    Modifier background = ModifierBuilders.background(DrawableUtils.clip(ModifierExtensions.fillFraction(modifier, 1.0f)), BlackColor.copyWithAlpha(0.92f, BlackColor.solid), WidgetUtils.defaultSpec);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == placeholder) {
                        // The pointer handler receives all three float states, so the gestures it
                        // handles can change the values read into the layer below.
                        rememberedValue5 = new ZoomPanHandler(mutableState2, mutableState3, mutableState4);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Modifier pointerInput = PointerModifiers.pointerInput(background, unit, (PointerInputEventHandler) rememberedValue5);
                    MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(WidgetPainter.CenterAlignment, false);
                    int hashCode = Long.hashCode(composer.key);
                    LayoutNodeRef currentNode = composer.currentNode();
                    Modifier materialize = KeyUtils.materialize(composer, pointerInput);
                    NullChecks.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(AtmosphereCard.edgeTopInset, composer, boxMeasurePolicy);
                    Updater.set(AtmosphereCard.edgeEndInset, composer, currentNode);
                    Updater.set(AtmosphereCard.edgeBottomInset, composer, Integer.valueOf(hashCode));
                    Updater.commit(composer);
                    Updater.set(AtmosphereCard.edgeStartInset, composer, materialize);
                    WidgetPainter widgetPainter = WidgetPainter.SpacerOne;
                    Modifier fillFraction = ModifierExtensions.fillFraction(modifier, 1.0f);
                    // The first state is read twice and fills both the second and third layer
                    // arguments. The other two states fill the fifth and sixth arguments. Because
                    // they are read during composition, a change to any of them is picked up when
                    // composition runs again.
                    float floatValue = ((Number) mutableState2.getValue()).floatValue();
                    float floatValue2 = ((Number) mutableState2.getValue()).floatValue();
                    WeatherWidgetUtils2.composeWeatherWidget(this.text, null, LayerModifiers.layer(fillFraction, floatValue, floatValue2, 0.0f, ((Number) mutableState3.getValue()).floatValue(), ((Number) mutableState4.getValue()).floatValue(), 0.0f, null, false, 1048548), ConstantHolder.sizeDefault, composer, 1572912, 1976);
                    // The small surface is aligned to the top end, padded, and sized 44.
                    Modifier sizeOf = ModifierExtensions.sizeOf(PaddingModifiers.padding(widgetPainter.applyAlignmentModifier(modifier, WidgetPainter.TopEndAlignment), 0.0f, 48.0f, 24.0f, 0.0f, 9), 44.0f);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == placeholder) {
                        rememberedValue6 = new StateSetter(mutableState, 7);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    // Clicking the surface runs the remembered StateSetter, which holds the
                    // callback state and the number 7.
                    Surfaces.surface(ColorSyncIconHolder.clickable(sizeOf, false, null, (Function0) rememberedValue6, 15), ShapeHolder.rounded, BlackColor.copyWithAlpha(0.2f, BlackColor.tint), 0L, 0.0f, null, ApplyIconProvider.defaultContent, composer, 12583296, 120);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Covers classId 1 and any other value that is not 0.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (rememberedValue7 == placeholder) {
                        rememberedValue7 = new ClickHandler(mutableState, 17);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    // The button's content is a lambda remembered under a fixed key that shows
                    // this instance's text.
                    KeyUtils.actionButton((Function3) rememberedValue7, null, false, null, null, null, ApplyIconProvider.composableLambda(-311471912, new LabelContent(this.text, 17), composer2), composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Text first gives classId 0, the overlay body.
     */
    public LabeledButtonLambda(String text, MutableState callback) {
        this.classId = 0;
        this.text = text;
        this.callback = callback;
    }
}
