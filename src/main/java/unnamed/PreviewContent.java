package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of the settings screen's preview section: while the section is expanded, one text row
 * per entry of the preview list, each opening the preview action when clicked. (The screen that
 * builds it has no caller in the tree.)
 */
public final class PreviewContent implements Function2, Function3 {
    public final Function0 onAction;
    public final ColorPalette palette;
    public final boolean expanded;
    public final MutableState roundnessState;
    public final MutableState toggleState;
    public final String language;
    public final MutableState listState;

    public PreviewContent(Function0 onAction, ColorPalette palette, boolean expanded, MutableState roundnessState, MutableState toggleState, String language, MutableState listState) {
        this.onAction = onAction;
        this.palette = palette;
        this.expanded = expanded;
        this.roundnessState = roundnessState;
        this.toggleState = toggleState;
        this.language = language;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!expanded) {
            return Unit.INSTANCE;
        }
        LayoutNode column = UiNodes.begin(c, "Column", ModifierExtensions.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
        column.setMeasurePolicy(new ColumnMeasurePolicy(Arrangement.Top, null));
        for (Object entry : (List) listState.getValue()) {
            Modifier row = Modifiers.clickable(Modifiers.padding(EmptyModifier.INSTANCE, 8.0F), true, onAction);
            TextButton.text(String.valueOf(entry), row, palette.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        UiNodes.end(c);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
