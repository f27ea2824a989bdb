/*
 * Composable card body that reads a palette from state and lays out a padded column. The column
 * holds a title row with a badge, then a row of colour swatches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import dev.elreto.lucent.R;

/**
 * Content of BitmapCropper.materialLiveCard (kind 1): the title with its "Live" badge and the three
 * accent colours of the palette held in state (a WallpaperPalette), as swatches.
 */
public final class LiveCardContent implements Function3<Object, Object, Object, Object> {
    public final AppColors colors;
    public final MutableState state;
    public final String title;
    public final int kind;

    public LiveCardContent(AppColors colors, MutableState state, String title, int kind) {
        this.colors = colors;
        this.state = state;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // A value that is not a palette throws ClassCastException. Null is allowed and leaves the
        // swatch row empty.
        WallpaperPalette palette = (WallpaperPalette) this.state.getValue();
        // Opens the outer column. The two rows inside it are opened and closed in turn, and the
        // last end call closes this column.
        ScreenNodes.begin(composer, "Column", Paddings.padding(SizeModifier.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), 20.0F, 16.0F));
        ScreenNodes.begin(composer, "Row", EmptyModifier.INSTANCE);
        // The title is passed 0L as its colour, while the badge below gets the accent colour.
        ScreenNodes.text(composer, this.title, 0L);
        ScreenNodes.text(composer, ResourceStrings.get(R.string.material_live_badge, composer), this.colors.accentColor);
        ScreenNodes.end(composer);
        ScreenNodes.begin(composer, "Row", EmptyModifier.INSTANCE);
        if (palette != null) {
            int[] accents = {palette.accent1, palette.accent2, palette.accent3};
            for (int accent : accents) {
                LayoutNode swatch = UiNodes.leaf(composer, "Swatch", EmptyModifier.INSTANCE);
                // Each int accent goes through ColorUtils.color before it is stored, so all three
                // swatches hold the converted form.
                swatch.properties.put("color", ColorUtils.color(accent));
            }
        }
        // Closes the swatch row; the next end closes the outer column, matching the order of the
        // begin calls.
        ScreenNodes.end(composer);
        ScreenNodes.end(composer);
        return Unit.INSTANCE;
    }
}
