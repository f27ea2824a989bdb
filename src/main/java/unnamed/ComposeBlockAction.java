/*
 * Stored composable callback that draws TintedIcon with a captured modifier, tint and defaults
 * mask; the incoming change flags are read, but the icon always receives flags computed by
 * updateChangedFlags from the constant 7.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeBlockAction implements ComposableFunction {
    public final Modifier modifier;
    public final long tint;
    public final int defaults;

    public ComposeBlockAction(Modifier modifier, long tint, int changed, int defaults) {
        this.modifier = modifier;
        this.tint = tint;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ThemeComponentsKt.TintedIcon(this.modifier, this.tint, composer, ExecutorWrapper.updateChangedFlags(7), this.defaults);
        return Unit.INSTANCE;
    }
}
