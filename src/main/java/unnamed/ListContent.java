/*
 * Composable body that draws one card. The card sits on a surface with 40-unit rounded corners,
 * the captured accent colour, full alpha and padding. Its content is a remembered ListBody that
 * receives the brush, the count text, the border colour, the config, the palette, the menu items
 * and the menu-dismiss state.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ListContent implements ComposableFunction {
    public final long $surfaceAccent;
    public final SolidBrush $neonBrush;
    public final String $selectedCount;
    public final long $surfaceBorder;
    public final Transformer $config;
    public final ColorPalette $ctx;
    public final List $menuItems;
    public final MutableState $menuDismiss$delegate;

    public ListContent(long j, SolidBrush solidBrush, String str, long j2, Transformer transformer, ColorPalette colorPalette, List list, MutableState mutableState) {
        this.$surfaceAccent = j;
        this.$neonBrush = solidBrush;
        this.$selectedCount = str;
        this.$surfaceBorder = j2;
        this.$config = transformer;
        this.$ctx = colorPalette;
        this.$menuItems = list;
        this.$menuDismiss$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The same flag test as the other composable bodies. When it fails, the whole card is
        // skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // One shape object is used for both the surface and the card, so their corners match.
            final RoundedCornerShape curveScroll = RoundedCorners.of(40.0f);
            final long black = BlackColor.Black;
            // Alpha 1.0 leaves the content fully opaque. The padding receives 0 and 24, with 1 as
            // its last argument.
            final Modifier arg0$iv = Checks.padding(ModifierExtensions.alpha(EmptyModifier.INSTANCE, 1.0f), 0.0f, 24.0f, 1);
            // The surface wraps the padded modifier with the shape and the accent colour, and its
            // result becomes the card's modifier.
            final Modifier surfaceModifier = Surfaces.create(arg0$iv, curveScroll, this.$surfaceAccent, null, composer, 6, 12);
            // The card takes black as its third argument and the remembered ListBody as its
            // content. The trailing 12804480 and 72 are passed through unchanged.
            CardHost.card(surfaceModifier, curveScroll, black, 0L, 0.0f, null,
                    ApplyIconProvider.rememberLambda(1394757678, new ListBody(this.$neonBrush, this.$selectedCount, this.$surfaceBorder, this.$config, this.$ctx, this.$menuItems, this.$menuDismiss$delegate), composer), composer, 12804480, 72);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
