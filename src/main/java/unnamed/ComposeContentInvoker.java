/*
 * Runs as a composable content callback taking a Composer and an int flag word. The composer.N
 * gate gets the low bit of the flags and whether the low two bits differ from 2; when N returns
 * false, Q is called instead of emitting content. When the gate passes, the stored values are
 * packed into a DecorationContent, which pj1.O turns into a ComposableLambdaImpl under a fixed
 * key. The stored Function3 then receives that lambda.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentInvoker implements Function2 {
    /**
     * Receives the built decoration lambda along with the live Composer; it is not itself a
     * Composer.
     */
    public final Function3 composer;
    public final TextStyle weatherSource;
    public final ss1 locale;
    public final int width;
    public final int height;
    public final boolean isCompact;
    public final wt3 textSpec;
    public final lu3 editState;
    public final r44 validator;
    public final Modifier firstModifier;
    public final Modifier secondModifier;
    public final Modifier thirdModifier;
    public final Modifier fourthModifier;
    public final fs fill;
    public final eu3 fieldState;
    public final boolean enabled;
    public final ya4 transformation;
    public final CoroutineScope paddingValues;
    public final Function1 onChange;
    public final nc2 layoutResult;
    public final Density density;

    public ComposeContentInvoker(Function3 composer, TextStyle weatherSource, ss1 locale, int width, int height, boolean isCompact, wt3 textSpec, lu3 editState, r44 validator, Modifier firstModifier, Modifier secondModifier, Modifier thirdModifier, Modifier fourthModifier, fs fill, eu3 fieldState, boolean enabled, ya4 transformation, CoroutineScope paddingValues, Function1 onChange, nc2 layoutResult, Density density) {
        this.composer = composer;
        this.weatherSource = weatherSource;
        this.locale = locale;
        this.width = width;
        this.height = height;
        this.isCompact = isCompact;
        this.textSpec = textSpec;
        this.editState = editState;
        this.validator = validator;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.fourthModifier = fourthModifier;
        this.fill = fill;
        this.fieldState = fieldState;
        this.enabled = enabled;
        this.transformation = transformation;
        this.paddingValues = paddingValues;
        this.onChange = onChange;
        this.layoutResult = layoutResult;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // For example, flags 2 give N(0, false) and flags 3 give N(1, true).
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            // Every stored field except the Function3 goes into DecorationContent in constructor
            // order, so reordering either parameter list must keep the two in step.
            ComposableLambdaImpl shape = pj1.O(-44346382, new DecorationContent(this.weatherSource, this.locale, this.width, this.height, this.isCompact, this.textSpec, this.editState, this.validator, this.firstModifier, this.secondModifier, this.thirdModifier, this.fourthModifier, this.fill, this.fieldState, this.enabled, this.transformation, this.paddingValues, this.onChange, this.layoutResult, this.density), composer);
            // The fixed value 6 is passed as the Function3's third argument on every call.
            this.composer.invoke(shape, composer, 6);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
