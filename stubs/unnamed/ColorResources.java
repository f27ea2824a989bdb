// Stand-in for Jetpack Compose UI res: colorResource(id), a colour resource of the current Context as a Compose colour.
package unnamed;

import android.content.Context;

public final class ColorResources {
    private ColorResources() {
    }

    public static long colorResource(int id, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        return ColorUtils.color(context.getResources().getColor(id, context.getTheme()));
    }

    public static long get(int id, Composer composer) {
        return colorResource(id, composer);
    }

    public static long color(int id, Composer composer) {
        return colorResource(id, composer);
    }
}
