/*
 * Holds two unrelated composable bodies in one Function3, and the branch value set by the
 * constructor chooses which one invoke runs. Branch 0 draws four full-width pressable cards, each
 * with a text content lambda and its own click action. Branch 1 reads a set of states and two
 * sliders and passes their current values, with remembered change callbacks, to
 * ChooserContent.show. Three fields change type with the branch, so each constructor must be
 * paired with the matching cast in invoke. Every callback is cached in a composer slot and
 * recreated only when its slot holds the placeholder or, for some of them, when a key object
 * changes.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import android.content.Context;

public final class ChooserComposableLambda implements Function3 {
    /**
     * 0 when built by the Context constructor, 1 when built by the MutableState-first constructor;
     * any other value falls to the default case, which expects the second constructor's field
     * types.
     */
    public final int branch;
    
    /**
     * Holds a Context in branch 0 and a Function4 in branch 1, and invoke casts it to that type.
     */
    public final Object captured;
    
    public final long contentColor;
    
    public final String text;
    
    public final MutableState selected;
    
    public final MutableState enabled;
    
    /**
     * Holds an ActionHandler2 in branch 0 and the first Animator2 slider in branch 1.
     */
    public final SliderStateHolder sliderState;
    
    public final MutableState label;
    
    /**
     * Holds a ScreenContentLambda in branch 0 and the second Animator2 slider in branch 1.
     */
    public final Object actions;
    
    public ChooserComposableLambda(Context captured, long contentColor, String text, MutableState selected, MutableState enabled, ActionHandler2 sliderState, MutableState label, ScreenContentLambda actions) {
        branch = 0;
        this.captured = captured;
        this.contentColor = contentColor;
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.sliderState = sliderState;
        this.label = label;
        this.actions = actions;
    }
    
    public ChooserComposableLambda(MutableState selected, Function4 captured, long contentColor, String text, Animator2 sliderState, Animator2 actions, MutableState enabled, MutableState label) {
        branch = 1;
        this.selected = selected;
        this.captured = captured;
        this.contentColor = contentColor;
        this.text = text;
        this.sliderState = sliderState;
        this.actions = actions;
        this.enabled = enabled;
        this.label = label;
    }
    
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int branch = this.branch;
        var unit = Unit.INSTANCE;
        // Every remembered object below is created only when composer.K() returns this placeholder
        // or the object's key check reports a change, and it is then stored with g0.
        var empty = SharedState2.placeholder;
        
        switch (branch) {
            case 0: {
                Context context = (Context) this.captured;
                ActionHandler2 actionHandler = (ActionHandler2) this.sliderState;
                ScreenContentLambda screenContent = (ScreenContentLambda) this.actions;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                
                // Here only 0x11 is tested against 16, because this branch never sets the low
                // scope bits.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    var base = w32.b;
                    Modifier firstModifier = Checks.paddingWithDefaults(ModifierExtensions.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    boolean contextChanged = composer.h(context);
                    Object firstClick = composer.K();
                    // Only the first card's action is keyed (on the context). The other three are
                    // stored once, with no key, and keep the MutableState or handler that was
                    // captured on their first composition.
                    if (contextChanged || firstClick == empty) {
                        firstClick = new BatchIconProvider(context, 3);
                        composer.g0(firstClick);
                    }
                    Modifier firstCard = PressModifiers.scaleOnPress(firstModifier, 0.96F, (Callback) firstClick);
                    var firstShape = zz2.a(24.0F);
                    String text = this.text;
                    // The four cards share the 24-sized shape, the press scale and contentColor.
                    // They differ in their click action, in the integer passed to the content
                    // lambda and in the constant key given to rememberLambda, and each key must
                    // stay distinct.
                    var firstContent = ApplyIconProvider.rememberLambda(-490198670, new TextContentLambda(text, 8), composer);
                    long contentColor = this.contentColor;
                    Surface.render(firstCard, firstShape, contentColor, 0L, 0.0F, null, firstContent, composer, 12582912, 120);
                    
                    Modifier secondModifier = Checks.paddingWithDefaults(ModifierExtensions.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    Object secondClick = composer.K();
                    if (secondClick == empty) {
                        secondClick = new StateLambda(this.selected, 20);
                        composer.g0(secondClick);
                    }
                    Surface.render(PressModifiers.scaleOnPress(secondModifier, 0.96F, (Callback) secondClick), zz2.a(24.0F), contentColor, 0L, 0.0F, null,
                            ApplyIconProvider.rememberLambda(-307258519, new TextContentLambda(text, 9), composer), composer, 12582912, 120);
                    
                    Modifier thirdModifier = Checks.paddingWithDefaults(ModifierExtensions.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    Object thirdClick = composer.K();
                    if (thirdClick == empty) {
                        thirdClick = new StateLambda(this.enabled, 21);
                        composer.g0(thirdClick);
                    }
                    Surface.render(PressModifiers.scaleOnPress(thirdModifier, 0.96F, (Callback) thirdClick), zz2.a(24.0F), contentColor, 0L, 0.0F, null,
                            ApplyIconProvider.rememberLambda(-204781526, new TextContentLambda(text, 10), composer), composer, 12582912, 120);
                    
                    // The last card leaves out the 12-unit padding that separates the first three.
                    Modifier fourthModifier = ModifierExtensions.fillMaxWidth(base, 1.0F);
                    Object fourthClick = composer.K();
                    if (fourthClick == empty) {
                        fourthClick = new DualStateLambda(8, actionHandler, this.label);
                        composer.g0(fourthClick);
                    }
                    Surface.render(PressModifiers.scaleOnPress(fourthModifier, 0.96F, (Callback) fourthClick), zz2.a(24.0F), contentColor, 0L, 0.0F, null,
                            ApplyIconProvider.rememberLambda(-102304533, new ComposeContentLambda3(22, text, screenContent), composer), composer, 12582912, 120);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                Function4 onCommitSource = (Function4) this.captured;
                Animator2 firstSlider = (Animator2) this.sliderState;
                Animator2 secondSlider = (Animator2) this.actions;
                Modifier modifier = (Modifier) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // In this branch the scope is the Modifier. When bits 0x6 are unset, they are
                // filled in from composer.f(modifier): 4 on true, 2 on false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    MutableState selected = this.selected;
                    // These values are read during composition and passed to ChooserContent.show
                    // as plain values; the callbacks below are what write changes back to the
                    // states and sliders.
                    boolean isSelected = (Boolean) selected.getValue();
                    float firstValue = firstSlider.floatValue();
                    float secondValue = secondSlider.floatValue();
                    MutableState enabled = this.enabled;
                    boolean isEnabled = (Boolean) enabled.getValue();
                    MutableState label = this.label;
                    String labelValue = (String) label.getValue();
                    boolean selectedChanged = composer.f(selected);
                    Object onToggle = composer.K();
                    // The toggle is rebuilt when the selected state object differs from the last
                    // composition, while the four value callbacks after it are created once.
                    if (selectedChanged || onToggle == empty) {
                        onToggle = new ContentLambda(selected, 7);
                        composer.g0(onToggle);
                    }
                    Callback toggle = (Callback) onToggle;
                    Object onFirstChange = composer.K();
                    if (onFirstChange == empty) {
                        onFirstChange = new FloatStateLambda(firstSlider, 5);
                        composer.g0(onFirstChange);
                    }
                    Function1 firstCallback = (Function1) onFirstChange;
                    Object onSecondChange = composer.K();
                    if (onSecondChange == empty) {
                        onSecondChange = new FloatStateLambda(secondSlider, 6);
                        composer.g0(onSecondChange);
                    }
                    Function1 secondCallback = (Function1) onSecondChange;
                    Object onEnabledChange = composer.K();
                    if (onEnabledChange == empty) {
                        onEnabledChange = new ColorCache(enabled, 22);
                        composer.g0(onEnabledChange);
                    }
                    Function1 enabledCallback = (Function1) onEnabledChange;
                    Object onLabelChange = composer.K();
                    if (onLabelChange == empty) {
                        onLabelChange = new ColorCache(label, 23);
                        composer.g0(onLabelChange);
                    }
                    Function1 labelCallback = (Function1) onLabelChange;
                    boolean sourceChanged = composer.f(onCommitSource);
                    Object onCommit = composer.K();
                    // The commit action captures both sliders and the enabled and label states,
                    // and it is rebuilt only when onCommitSource changes.
                    if (sourceChanged || onCommit == empty) {
                        onCommit = new LambdaHolder(onCommitSource, firstSlider, secondSlider, enabled, label);
                        composer.g0(onCommit);
                    }
                    // The shift moves this lambda's modifier bits into the positions show reads
                    // for its modifier. For example, changed = 4 becomes 4 << 9 = 0x800, which
                    // stays inside the 0x1c00 mask.
                    ChooserContent.show(isSelected, toggle, firstValue, firstCallback, secondValue, secondCallback, isEnabled, enabledCallback, labelValue, labelCallback,
                            (Function4) onCommit, this.contentColor, this.text, modifier, composer, 818088960, changed << 9 & 0x1c00);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
