// Stand-in for a class R8 merged from Jetpack Compose pieces (minified ri0). Here: Composer.materialize
// (e0) and lazy (b0); compose-leaf adds its composables (a = Button, c = pager, n = aspectRatio ...).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ri0 {
    private ri0() {
    }

    /** Composer.materialize(modifier). */
    public static Modifier e0(Composer composer, Modifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    /** lazy(initializer). */
    public static Lazy b0(Function0<?> initializer) {
        return LazyKt.lazy(initializer);
    }
}
