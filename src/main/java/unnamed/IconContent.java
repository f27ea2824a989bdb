/*
 * A Function3 that renders whatever target it is given through IconButton.render with the stored
 * modifier and tint, passing zero change flags, so one instance serves every target a cross-fade
 * hands it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Merged icon content lambdas: (tint, modifier) draws the cross-faded target icon with that tint. */
public final class IconContent implements Function3 {
    public final long tint;
    public final Modifier modifier;

    public IconContent(long tint, Modifier modifier) {
        this.tint = tint;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object target, Object composer, Object changed) {
        IconButton.render(target, null, modifier, tint, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
