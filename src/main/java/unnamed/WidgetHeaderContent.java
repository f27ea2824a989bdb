/*
 * Draws a single text line as the widget list's header each time the list invokes it with scope,
 * composer and change flags. The text is looked up under the fixed key widget_settings for the
 * captured language and drawn in the palette's content colour. The states, actions, context and
 * preferences are stored, but the drawing takes nothing from them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The widget list's header item: the screen's title in the list's language. The other captures
 * are what the registry hands every header; the title reads none of them.
 */
public final class WidgetHeaderContent implements Function3<Object, Object, Object, Object> {
    public final ColorPalette palette;
    public final MutableState state;
    public final String language;
    public final MutableState extraState;
    public final Context context;
    public final Function0 action;
    public final MutableState toggleState;
    public final MutableState valueState;
    public final Function0 secondaryAction;
    public final SharedPreferences preferences;
    public final MutableState optionState;

    public WidgetHeaderContent(ColorPalette palette, MutableState state, String language, MutableState extraState, Context context,
            Function0 action, MutableState toggleState, MutableState valueState, Function0 secondaryAction,
            SharedPreferences preferences, MutableState optionState) {
        this.palette = palette;
        this.state = state;
        this.language = language;
        this.extraState = extraState;
        this.context = context;
        this.action = action;
        this.toggleState = toggleState;
        this.valueState = valueState;
        this.secondaryAction = secondaryAction;
        this.preferences = preferences;
        this.optionState = optionState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only composer, language and palette feed the call. The size 24 and the padding of 16 are
        // fixed, and the Unit result is what the three-argument function type expects back.
        SupportUi.INSTANCE.text((Composer) composer, StringResources.get("widget_settings", language), palette.content, 24, null,
                Modifiers.padding(EmptyModifier.INSTANCE, 16f));
        return Unit.INSTANCE;
    }
}
