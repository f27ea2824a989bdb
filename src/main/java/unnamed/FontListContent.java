/*
 * Fills a lazy section with one clickable, rounded, 48-tall surface per WidgetFonts.fontNames
 * entry, each wired to select. The font IntState is read here to mark the chosen entry and is
 * written by select. select also stores the widgetFont preference and bumps the revision counter,
 * and only then asks MusicBarRenderer to redraw every widget.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import dev.elreto.lucent.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The widget font picker's lazy row content (kind 1): one option per entry of WidgetFonts.fontNames,
 * the current font on the accent colour. Picking one stores widgetFont, shows it in the font state,
 * bumps the revision counter and redraws the music bars.
 */
public final class FontListContent implements Transformer {
    public final SharedPreferences prefs;
    public final Context context;
    public final ColorPalette palette;
    public final IntState font;
    public final Animator2 weight;
    public final IntState revision;
    public final int kind;

    public FontListContent(SharedPreferences prefs, Context context, ColorPalette palette, IntState font, Animator2 weight, IntState revision, int kind) {
        this.prefs = prefs;
        this.context = context;
        this.palette = palette;
        this.font = font;
        this.weight = weight;
        this.revision = revision;
        this.kind = kind;
    }

    /** Picks the font at index. */
    public void select(int index) {
        // apply saves the preference asynchronously, so the state updates and the widget redraw
        // below do not wait for the disk write.
        prefs.edit().putInt("widgetFont", index).apply();
        font.setIntValue(index);
        // Incrementing revision gives observers a new value even when the same index is picked
        // twice.
        revision.setIntValue(revision.getIntValue() + 1);
        MusicBarRenderer.updateAllWidgets(context);
    }

    @Override
    public Object transform(Object scope) {
        SectionScope items = (SectionScope) scope;
        // The item count is the list size, so an empty fontNames yields no options.
        items.items(WidgetFonts.fontNames.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            int i = (Integer) index;
            Composer c = (Composer) composer;
            FontEntry entry = (FontEntry) WidgetFonts.fontNames.get(i);
            // The choice is matched on entry.id, not on the list position i, so the marked option
            // follows the stored index even if ids and positions differ.
            boolean selected = font.getIntValue() == entry.id;
            long color = selected ? ColorResources.get(R.color.colorAccent, c) : ColorValues.CLEAR;
            kotlin.jvm.functions.Function0 onClick = () -> {
                select(entry.id);
                return Unit.INSTANCE;
            };
            Modifier option = Modifiers.clickable(ModifierExtensions.height(EmptyModifier.INSTANCE, 48.0F), true, onClick);
            // The chosen option gets the accent fill and a clear border. The others get a clear
            // fill and the palette border, so the choice is shown by fill rather than by outline.
            SurfaceBox.render(option, CornerUtils.rounded(16.0F), color, 0L, 0.0F, Borders.stroke(1.0F, selected ? ColorValues.CLEAR : palette.borderColor),
                    new UnitLabelContent(selected, palette, entry.name, 0), c, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
