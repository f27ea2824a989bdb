/*
 * Draws the refresh icon button with a tint picked from the disabled flag captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The weather panel's refresh icon: in the secondary colour while a refresh runs, else the text colour. */
public final class ToggleTintLambda implements Function2 {
    public final long disabledTint;
    public final long tint;
    public final boolean disabled;

    public ToggleTintLambda(long disabledTint, long tint, boolean disabled) {
        this.disabledTint = disabledTint;
        this.tint = tint;
        this.disabled = disabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // disabled true picks disabledTint and false picks tint. Since the flag is fixed per
        // instance, changing the colour needs a new instance.
        IconButton.render(CoreIcons.refresh(), null, null, disabled ? disabledTint : tint, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
