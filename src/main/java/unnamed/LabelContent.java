/*
 * Draws a single piece of text as composable content, usable both as a plain two-argument slot and
 * as a scoped three-argument slot. The constructors differ only in which of palette, brush and
 * click action they fill, and they leave the rest null. The three-argument invoke drops its scope
 * and runs the two-argument one, which picks the colour, wraps the text in a click modifier when
 * there is an action, and calls TextButton.text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Merged label content lambdas: the text of a button, chip, surface or list entry, drawn in the
 * colour its caller hands on (the palette's text colour, a brush's colour, or the current content
 * colour). Kind 20 is a label that passes itself to its click action.
 */
public final class LabelContent implements Function2, Function3 {
    public final int kind;
    public final String text;
    public final ColorPalette palette;
    public final SolidBrush brush;
    public final MutableState state;
    public final Transformer onClick;

    public LabelContent(ColorPalette palette, String text, int kind) {
        this(kind, text, palette, null, null, null);
    }

    public LabelContent(String text, ColorPalette palette, int kind) {
        this(kind, text, palette, null, null, null);
    }

    public LabelContent(String text, int kind) {
        this(kind, text, null, null, null, null);
    }

    public LabelContent(int kind, String text, Transformer onClick) {
        this(kind, text, null, null, null, onClick);
    }

    public LabelContent(String text, SolidBrush brush, MutableState state, int kind) {
        this(kind, text, null, brush, state, null);
    }

    private LabelContent(int kind, String text, ColorPalette palette, SolidBrush brush, MutableState state, Transformer onClick) {
        this.kind = kind;
        this.text = text;
        this.palette = palette;
        this.brush = brush;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 of changed, and whether its low two bits differ from 2, go to shouldExecute to
        // decide between drawing and skipping: changed 6 gives 0 and false, changed 1 gives 1 and
        // true.
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The palette wins over the brush, and with neither the colour argument is 0L.
        long color = palette != null ? palette.textColor : brush != null ? brush.color : 0L;
        Modifier modifier = BaseModifier.EMPTY;
        // Only labels built with a click action become clickable, and the action receives this
        // label's own text.
        if (onClick != null) {
            Function0<Unit> click = () -> {
                onClick.transform(text);
                return Unit.INSTANCE;
            };
            modifier = ClickableModifiers.clickable(modifier, true, null, click, 6);
        }
        TextButton.text(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
