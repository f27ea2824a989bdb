/*
 * Composes a full-width clickable surface with 24-rounded corners inside a column. Its inner
 * content is a PermissionRationaleContent built from this object's fields. The click action is a
 * FlagSetter over label and indeterminate, remembered across recompositions and rebuilt when
 * either input changes. The surface receives startDelay as its third argument.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProgressIndicatorContent implements Function3 {
    public final Transformer label;

    public final boolean indeterminate;

    public final long startDelay;

    public final long duration;

    public final long delay;

    public final ColorPalette color;

    public final long trackColor;

    public final String description;

    public ProgressIndicatorContent(Transformer label, boolean indeterminate, long startDelay, long duration, long delay, ColorPalette color, long trackColor, String description) {
        super();
        this.label = label;
        this.indeterminate = indeterminate;
        this.startDelay = startDelay;
        this.duration = duration;
        this.delay = delay;
        this.color = color;
        this.trackColor = trackColor;
        this.description = description;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        ColumnScope scope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Integer) flagsObject).intValue();
        scope.getClass();
        // The body runs only if shouldExecute allows, given bit 0 and whether bits 0 and 4
        // together equal exactly 16. Flags 16 give (0, false), while 0 gives (0, true) and 17
        // gives (1, true).
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            Modifier modifier = ModifierExtensions.fillMaxWidth(Modifier.companion, 1.0f);
            Transformer label = this.label;
            // The non-short-circuit | makes both change checks run every time, so the composer
            // records both inputs even when the first already reports a change.
            boolean changed = composer.changed(label) | composer.changedFlag(this.indeterminate);
            Object result = composer.rememberedValue();
            if (changed || result == SharedState2.placeholder) {
                result = new FlagSetter(label, this.indeterminate, 0);
                composer.updateRememberedValue(result);
            }
            Object onClick = result;
            // Wraps the full-width modifier with bounceClick, passing 0.98 and the remembered
            // action.
            Modifier clickModifier = BatchIconProvider.bounceClick(modifier, 0.98f, (Function0) onClick);
            RoundedCornerShape shape = Dp.roundedCorner(24f);
            // The inner content is a remembered lambda over the remaining fields, while startDelay
            // goes to Surface instead.
            ComposableLambdaImpl content = ApplyIconProvider.rememberLambda(2036345831, new PermissionRationaleContent(this.indeterminate, label, this.duration, this.delay, this.color, this.trackColor, this.description), composer);
            Surface.render(clickModifier, shape, this.startDelay, 0L, 0.0f, null, content, composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
