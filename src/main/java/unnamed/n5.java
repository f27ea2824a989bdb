/*
 * Draws the given icon with no content description, passing size through jh3.i and using
 * tint.color as the tint.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Surface content of AppUtils.ImageSampleSmall (minified n5): the icon at the given size, tinted with the brush's colour. */
public final class n5 implements Function2<Object, Object, Object> {
    private final SolidBrush tint;
    private final ImageVector icon;
    private final float size;

    public n5(SolidBrush tint, ImageVector icon, float size) {
        this.tint = tint;
        this.icon = icon;
        this.size = size;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the brush's color field is read; the brush itself is not passed on.
        IconButton.icon(icon, null, jh3.i(EmptyModifier.INSTANCE, size), tint.color, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
