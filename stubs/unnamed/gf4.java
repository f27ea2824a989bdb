// Stand-in for Jetpack Compose ui-res colorResource (minified R8 holder).
package unnamed;

public final class gf4 {
    /** colorResource(id): the colour of the resource in the composition's Context */
    public static long q(int id, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        return ColorUtils.color(context.getColor(id));
    }

    /** rememberSaveable(inputs, saver, init): the stand-in has no saved-instance registry, so it remembers like remember(inputs). */
    public static Object I(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Composer composer, int changed) {
        return G(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, init) without a saver: the value is created again when the inputs differ from the last pass. */
    public static Object G(Object[] inputs, kotlin.jvm.functions.Function0<?> init, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Object[] && ((Object[]) slot).length == 2
                && java.util.Arrays.equals((Object[]) ((Object[]) slot)[0], inputs)) {
            return ((Object[]) slot)[1];
        }
        Object value = init.invoke();
        composer.updateRememberedValue(new Object[]{inputs.clone(), value});
        return value;
    }

    private gf4() {
    }
}
