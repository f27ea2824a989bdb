package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the dashboard's promo dialog for the pending promo: a button that dismisses it for good
 * (PromoDismissSupplier, as the dialog's own dismiss). Its drawing is not in the tree; this composes
 * a "Dialog" node of kind "promo" that records the promo's id.
 */
public final class BannerDialogContent implements Function2<Object, Object, Object> {
    public final long lightColor;
    public final PromoInfo promo;
    public final SharedPreferences preferences;
    public final MutableState selectedLabel;
    public final MutableState pending;
    public final ColorPalette palette;
    public final long darkColor;
    public final long indicatorColor;
    public final Context context;
    public final MutableState language;

    public BannerDialogContent(long lightColor, PromoInfo promo, SharedPreferences preferences, MutableState selectedLabel,
            MutableState pending, ColorPalette palette, long darkColor, long indicatorColor, Context context,
            MutableState language) {
        this.lightColor = lightColor;
        this.promo = promo;
        this.preferences = preferences;
        this.selectedLabel = selectedLabel;
        this.pending = pending;
        this.palette = palette;
        this.darkColor = darkColor;
        this.indicatorColor = indicatorColor;
        this.context = context;
        this.language = language;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LayoutNode dialog = UiNodes.begin(composer, "Dialog", EmptyModifier.INSTANCE);
        dialog.properties.put("kind", "promo");
        dialog.properties.put("promoId", promo.id);
        dialog.properties.put("language", language.getValue());
        LayoutNode button = UiNodes.leaf(composer, "Button",
                Modifiers.clickable(EmptyModifier.INSTANCE, true, new PromoDismissSupplier(preferences, promo, pending, 2)));
        button.properties.put("role", "dismiss");
        UiNodes.end(composer);
        return Unit.INSTANCE;
    }
}
