/*
 * Holds every argument of one BitmapCropper.styledTextField call so the composer can run that same
 * call again later with a new Composer. The constructor copies all eighteen values into final
 * fields. invoke passes them back in the same order, putting the Composer it receives between
 * colors and the flag words.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recompose callback of BitmapCropper.styledTextField: calls it again with the same arguments (forced bit set). */
public final class TextFieldRestart implements ComposableFunction {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final Function2 placeholder;
    public final Function2 trailingIcon;
    public final VisualTransform visualTransformation;
    public final KeyboardOptionsSpec keyboardOptions;
    public final KeyboardActionsSpec keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final FieldShape shape;
    public final FieldColors colors;
    /**
     * changed and changed1 are the call's two change-flag words, and defaults is its defaults
     * mask. On replay only changed is altered; changed1 and defaults go back exactly as captured.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldRestart(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 placeholder,
            Function2 trailingIcon, VisualTransform visualTransformation, KeyboardOptionsSpec keyboardOptions,
            KeyboardActionsSpec keyboardActions, boolean singleLine, int maxLines, int minLines, FieldShape shape, FieldColors colors,
            int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument of invoke is not read, and the first must be a Composer or the cast
        // throws ClassCastException. OR-ing 1 into changed keeps its other bits, so a stored 6 is
        // passed as 7 and a stored 7 stays 7.
        BitmapCropper.styledTextField(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.placeholder,
                this.trailingIcon, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines,
                this.minLines, this.shape, this.colors, (Composer) composer, this.changed | 1, this.changed1, this.defaults);
        return Unit.INSTANCE;
    }
}
