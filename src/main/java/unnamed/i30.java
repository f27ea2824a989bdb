/*
 * Holds every argument of one ThemeComponentsKt.SelectableLabel call, so the composer can run that
 * call again on its own. invoke ignores the flag argument it is given and rebuilds the flags from
 * the changed value captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restart lambda of ThemeComponentsKt.SelectableLabel: recomposes it with the same arguments. */
public final class i30 implements ComposableFunction {
    public final String label;
    public final ImageVector icon;
    public final long containerColor;
    public final long contentColor;
    public final Modifier modifier;
    public final String description;
    public final Function1 onClick;
    /**
     * These are the changed flags of the call being restarted. Every restart reuses them as
     * captured.
     */
    public final int changed;

    public i30(String label, ImageVector icon, long containerColor, long contentColor, Modifier modifier, String description,
               Function1 onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 turns on the lowest bit before GsonTypes.updateChangedFlags. For example, a
        // stored 6 is passed as 7, and a stored 7 stays 7.
        ThemeComponentsKt.SelectableLabel(label, icon, containerColor, contentColor, modifier, description, onClick,
                (Composer) composer, GsonTypes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
