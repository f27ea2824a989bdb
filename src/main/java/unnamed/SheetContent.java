package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 3: content of the dashboard's sheet, shown (AnimatedVisibility) while its state holds a value;
 * while it shows, SettingsScreenContent turns the rail, the bottom bar, the side padding and back
 * interception off. What the sheet draws for its value is not in the tree; this composes a "Sheet"
 * node recording the value, with a close button that clears the state (which hides the sheet).
 */
public final class SheetContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final MutableState value;
    public final MutableState language;

    public SheetContent(int kind, MutableState value, MutableState language) {
        this.kind = kind;
        this.value = value;
        this.language = language;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LayoutNode sheet = UiNodes.begin(composer, "Sheet", EmptyModifier.INSTANCE);
        sheet.properties.put("value", value.getValue());
        sheet.properties.put("language", language.getValue());
        LayoutNode close = UiNodes.leaf(composer, "Button",
                Modifiers.clickable(EmptyModifier.INSTANCE, true, new ClearStateLambda(value, 8)));
        close.properties.put("role", "close");
        UiNodes.end(composer);
        return Unit.INSTANCE;
    }
}
