/*
 * Draws a preview card's corner badge, a star icon with padding 3 tinted with
 * colors.accentContent, whenever Compose runs this content with a composer and a changed bitmask.
 * invoke draws the same badge for every kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged content lambdas (Composer, changed) of the preview cards, chosen by kind. Kind 9
 * (ComposeUtils.previewImageItem, compact cards): the corner badge - a star in the palette's
 * on-accent colour.
 */
public final class ShowItemContent implements Function2<Object, Object, Object> {
    public final ColorPalette colors;
    public final int kind;

    public ShowItemContent(ColorPalette colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Passes the forced bit and whether the low two bits differ from 2: changed = 2 gives 0
        // and false, which lets the composer skip, while changed = 1 gives 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconButton.draw(TaskUtils.getRoundedStarIcon(), null, Modifiers.padding(EmptyModifier.INSTANCE, 3.0F), colors.accentContent, composer, 0, 0);
        } else {
            // On a skip the group keeps the badge it drew last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
