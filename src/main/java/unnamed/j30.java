/*
 * Keeps the icon, both colours, the modifier, the click handler and the changed flags of one
 * ThemeComponentsKt.CircularIndicator call. When restarted, it replays that call with the composer
 * it is given. The second invoke argument is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restart lambda of ThemeComponentsKt.CircularIndicator: recomposes it with the same arguments. */
public final class j30 implements ComposableFunction {
    public final ImageVector icon;
    public final long containerColor;
    public final long contentColor;
    public final Modifier modifier;
    public final Function1 onClick;
    public final int changed;

    public j30(ImageVector icon, long containerColor, long contentColor, Modifier modifier, Function1 onClick, int changed) {
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before GsonTypes.updateChangedFlags, so the replay never passes flags with
        // that bit clear. For example, 0 becomes 1.
        ThemeComponentsKt.CircularIndicator(icon, containerColor, contentColor, modifier, onClick, (Composer) composer,
                GsonTypes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
