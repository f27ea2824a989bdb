// Stand-in for Jetpack Compose material3: MaterialTheme (minified): the theme composition local and the theme composables,
// which provide the colour scheme, typography and shapes to their content.
package unnamed;

public final class z02 {
    /** The composition local holding the current x02 (default: an empty scheme, default typography and shapes). */
    public static final CompositionLocal a = new CompositionLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> new x02(t00.e(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, -1),
                    new Typography(), new lf3()), "LocalMaterialTheme");

    /** MaterialExpressiveTheme(colorScheme, motionScheme, shapes, typography, content, composer, changed, defaults). */
    public static void a(s00 colorScheme, Object motionScheme, lf3 shapes, Typography typography, Object content, Composer composer,
                         int changed, int defaults) {
        // The motionScheme, changed and defaults arguments are ignored here, whereas
        // MaterialExpressiveTheme also provides the motion scheme to its content.
        provide(colorScheme, shapes, typography, content, composer);
    }

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed). */
    public static void b(s00 colorScheme, lf3 shapes, Typography typography, Object content, Composer composer, int changed) {
        provide(colorScheme, shapes, typography, content, composer);
    }

    static void provide(s00 colorScheme, lf3 shapes, Typography typography, Object content, Composer composer) {
        x02 current = (x02) composer.consume(a);
        x02 values = new x02(colorScheme != null ? colorScheme : current.a, typography != null ? typography : current.b,
                shapes != null ? shapes : current.c);
        // Only this one local is provided here, while material3's MaterialTheme also sets ripple
        // indication, text selection colours and a body text style for its content.
        CompositionLocals.provide(a.provides(values), content, composer, 0);
    }

    private z02() {
    }
}
