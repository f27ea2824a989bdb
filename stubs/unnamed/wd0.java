// Stand-in for Jetpack Compose material3 Card (minified R8 holder).
package unnamed;

public final class wd0 {
    /** Card(modifier, shape, colors, border, content) */
    public static void a(Modifier modifier, Shape shape, ButtonColors colors, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        CardComposables.card(modifier, shape, colors != null ? colors.containerColor : 16L, colors != null ? colors.contentColor : 16L, 0f, border, content, composer, changed, defaults);
    }

    /** graphicsLayer { ... } under this holder (WeatherWidgets' panel layer): the element keeps the block. */
    public static Modifier y(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ld4.w(modifier, block);
    }

    /** R8 put kotlin.ResultKt.throwOnFailure under this holder too (coroutine bodies call it as S). */
    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private wd0() {
    }
}
