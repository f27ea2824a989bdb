/*
 * When invoked, builds the promo dialog as nodes in the node tree. It opens a Dialog node and
 * records its kind, the promo id and the current language. Inside it come the promo image, the
 * name and subtitle texts, an open button and a dismiss button, in that order. UiNodes.end then
 * closes the dialog. All labels come from StringResources in the language read on this call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the dashboard's promo dialog for the pending promo, in its plainest form: a "Dialog" node
 * of kind "promo" recording the promo's id, holding the promo's image, name and subtitle, a button
 * that opens its address and one that dismisses it for good (PromoDismissSupplier, as the dialog's
 * own dismiss), their words in the dashboard's language.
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
        // The language is read from state on each invoke, so the labels and the recorded language
        // follow its current value.
        String language = (String) this.language.getValue();
        dialog.properties.put("language", language);
        // A new request is built on each invoke, with the promo's image as its data.
        ImageRequestBuilder image = new ImageRequestBuilder(context);
        image.data = promo.image;
        ImageComposables.render(ImageComposables.rememberImage(image.build(), composer), promo.name,
                SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, 1.0F, null, composer, 0, 32);
        // The name uses the primary content color and the subtitle the secondary one.
        ScreenNodes.text(composer, promo.name, palette.content);
        ScreenNodes.text(composer, promo.subtitle, palette.contentSecondary);
        // SupportUi.open receives the context and the promo's id, wrapped as a click action by
        // PopupNodes.action.
        PopupNodes.button(composer, StringResources.get("open", language), PopupNodes.action(() -> SupportUi.INSTANCE.open(context, promo.id)));
        // PromoDismissSupplier gets the preferences, the promo and the pending state, with kind 2.
        // The "dismiss" role marks this button as the dialog's own dismiss.
        LayoutNode button = PopupNodes.button(composer, StringResources.get("close", language),
                new PromoDismissSupplier(preferences, promo, pending, 2));
        button.properties.put("role", "dismiss");
        // Closes the Dialog node, so every child added above sits inside it.
        UiNodes.end(composer);
        return Unit.INSTANCE;
    }
}
