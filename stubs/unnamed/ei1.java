// Stand-in for a class R8 merged from Jetpack Compose pieces (minified ei1). Here: BorderStroke(width, color) (b),
// LaunchedEffect(key, block) (h).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ei1 {
    private ei1() {
    }

    /** BorderStroke(width.dp, color). */
    public static BorderStroke b(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** LaunchedEffect(key) { block }: runs block in the composition's scope, again when key changes. */
    public static void h(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(key, block, composer);
    }
}
