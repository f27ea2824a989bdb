/*
 * Draws a padded text button whose label comes from StringResources.format, keyed by "drop" or
 * "select_all" according to isDrop and filled with the stored label. It uses the stored background
 * color and the theme's label typography, or skips the group when the composer has nothing to
 * redraw.
 */
package unnamed;
import kotlin.Unit;

public final class ActionChipContent implements ComposableFunction {
    public final boolean isDrop;
    public final String label;
    public final long backgroundColor;

    public ActionChipContent(long j, String str, boolean z) {
        this.isDrop = z;
        this.label = str;
        this.backgroundColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The body runs only when the composer's check on bit 0 and on the low two flag bits
        // allows it; otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String text = StringResources.format(this.isDrop ? "drop" : "select_all", this.label);
            Modifier paddedModifier = Checks.padding(Modifier.EMPTY, 16.0F, 8.0F);
            TextStyle textStyle = ((ThemeValues) composer.consume(ThemeKey.current)).typography.labelStyle;
            TextButton.text(text, paddedModifier, this.backgroundColor, 0L, ButtonColors.medium, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572912, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
