/*
 * Composable body that emits one "TextField" node between ScreenNodes.begin and end, copies the
 * field's settings into the node's property map, and installs an input handler. The handler
 * filters typed text before forwarding it to onValueChange. The placeholder and trailing icon are
 * composed before end, so their nodes are placed inside the field node. The handler compares
 * against the value captured when this object was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The field itself, composed by BitmapCropper.styledTextField under the selection colours: a
 * "TextField" node showing value (through the visual transformation) in the resolved style, the
 * placeholder while value is empty and the trailing icon. Typing goes to onValueChange
 * (node property "onValueChange", as hs2.type feeds it); a single-line field drops line breaks.
 */
public final class TextFieldContent implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Function2 placeholder;
    public final FieldColors colors;
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardOptionsSpec keyboardOptions;
    public final KeyboardActionsSpec keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransform visualTransformation;
    public final InteractionSource interactionSource;
    public final Function2 trailingIcon;
    public final FieldShape shape;

    public TextFieldContent(Modifier modifier, Function2 placeholder, FieldColors colors, String value, Function1 onValueChange,
            boolean enabled, TextStyle textStyle, KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransform visualTransformation, InteractionSource interactionSource,
            Function2 trailingIcon, FieldShape shape) {
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        LayoutNode field = ScreenNodes.begin(composer, "TextField", this.modifier);
        // A null transformation becomes NONE, so filter always has something to call.
        VisualTransform transform = this.visualTransformation != null ? this.visualTransformation : VisualTransform.NONE;
        // The node's text is the filtered form, while the handler below compares typed text
        // against the unfiltered value.
        field.text = transform.filter(this.value);
        field.properties.put("enabled", this.enabled);
        field.properties.put("singleLine", this.singleLine);
        field.properties.put("maxLines", this.maxLines);
        field.properties.put("minLines", this.minLines);
        field.properties.put("textStyle", this.textStyle);
        field.properties.put("keyboardOptions", this.keyboardOptions);
        field.properties.put("keyboardActions", this.keyboardActions);
        field.properties.put("shape", this.shape);
        field.properties.put("interactionSource", this.interactionSource);
        // The handler captures this instance, so it checks enabled, singleLine and value as they
        // were in this composition.
        Function1 input = text -> {
            // A disabled field drops every input without calling onValueChange.
            if (!this.enabled) {
                return Unit.INSTANCE;
            }
            String typed = String.valueOf(text);
            if (this.singleLine) {
                // Only "\n" is removed: "a\nb" becomes "ab", and "\r" is kept.
                typed = typed.replace("\n", "");
            }
            // Text equal to the current value is not forwarded. For example, typing a line break
            // into a single-line field holding "ab" yields "ab" again and triggers no callback.
            if (!typed.equals(this.value)) {
                this.onValueChange.invoke(typed);
            }
            return Unit.INSTANCE;
        };
        field.properties.put("onValueChange", input);
        // The placeholder appears only while the raw value is empty, whatever the transformation
        // would display.
        if (this.value.isEmpty() && this.placeholder != null) {
            this.placeholder.invoke(composer, 0);
        }
        if (this.trailingIcon != null) {
            // The trailing icon is composed whenever one is given, whether or not the field is
            // empty or enabled.
            this.trailingIcon.invoke(composer, 0);
        }
        // Must pair with the begin call above; nodes composed after it would no longer belong to
        // the field.
        ScreenNodes.end(composer);
        return Unit.INSTANCE;
    }
}
