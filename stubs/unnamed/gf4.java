// Stand-in for Jetpack Compose ui-res colorResource (minified R8 holder).
package unnamed;

public final class gf4 {
    /** colorResource(id): the colour of the resource in the composition's Context */
    public static long q(int id, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        return ColorUtils.color(context.getColor(id));
    }

    private gf4() {
    }
}
