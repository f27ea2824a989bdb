/*
 * Draws one tinted icon button whose icon depends on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged icon-button contents of the weather panel's header, tinted with the text colour: kind 11
 * the settings icon, kind 12 the close icon (it closes the settings or the panel).
 */
public final class TintLambda implements Function2 {
    public final int kind;
    public final long tint;

    public TintLambda(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 11 gets the settings icon; every other kind, not just 12, falls through to the
        // close icon. The changed flags are never checked, so the icon is drawn on every call.
        ImageVector icon = kind == 11 ? CoreIcons.settings() : CloseIconProvider.defaultFlow();
        IconButton.render(icon, null, null, tint, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
