/*
 * Captures the arguments of one ThemeComponentsKt.LabeledSwitch call, including its defaults mask.
 * It reissues that call with the supplied composer whenever the scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restart lambda of ThemeComponentsKt.LabeledSwitch: recomposes it with the same arguments. */
public final class m30 implements ComposableFunction {
    public final Modifier modifier;
    public final Function1 onClick;
    public final String label;
    public final boolean selected;
    public final s71 vector;
    public final int changed;
    /**
     * The defaults mask is passed back exactly as captured; on restart only changed is altered.
     */
    public final int defaults;

    public m30(Modifier modifier, Function1 onClick, String label, boolean selected, s71 vector, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.label = label;
        this.selected = selected;
        this.vector = vector;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only bit 0 of changed is forced on before GsonTypes.updateChangedFlags, so 2 becomes 3.
        ThemeComponentsKt.LabeledSwitch(modifier, onClick, label, selected, vector, (Composer) composer,
                GsonTypes.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
