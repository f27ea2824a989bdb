/*
 * Composes the intro dialog as a Dialog node holding the current language, the accent colour and
 * one dismiss Button, bracketed by UiNodes.begin and UiNodes.end. The button's click is a
 * PreferenceFlagLambda of kind 1 over the same preferences and visible state. invoke reads
 * language twice: once as a node property and once for the button label. The changed argument is
 * ignored, so every invocation rebuilds the nodes from the current state values.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the dialog SettingsScreenContent shows while its showProgress state is true (the first
 * of its three exclusive dialogs). What the dialog says is not in the tree; this composes a "Dialog"
 * node of kind "intro" in the dashboard's language with one button that dismisses it for good, as
 * the dialog's own dismiss does (PreferenceFlagLambda kind 1), labelled "got_it", the word the app's
 * other dismiss-once dialogs show (ActionButtonContent, SupportLinksContent).
 */
public final class ObjectUtils implements Function2<Object, Object, Object> {
    public final long lightColor;
    public final ColorPalette palette;
    public final long darkColor;
    public final long accentColor;
    public final long indicatorColor;
    public final DialogStyle style;
    public final SharedPreferences preferences;
    public final MutableState hasBanner;
    public final MutableState language;
    public final MutableState visible;

    public ObjectUtils(long lightColor, ColorPalette palette, long darkColor, long accentColor, long indicatorColor,
            DialogStyle style, SharedPreferences preferences, MutableState hasBanner, MutableState language,
            MutableState visible) {
        this.lightColor = lightColor;
        this.palette = palette;
        this.darkColor = darkColor;
        this.accentColor = accentColor;
        this.indicatorColor = indicatorColor;
        this.style = style;
        this.preferences = preferences;
        this.hasBanner = hasBanner;
        this.language = language;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LayoutNode dialog = UiNodes.begin(composer, "Dialog", EmptyModifier.INSTANCE);
        dialog.properties.put("kind", "intro");
        dialog.properties.put("language", language.getValue());
        // The long is boxed into a Long, because the property map holds objects.
        dialog.properties.put("color", accentColor);
        LayoutNode button = UiNodes.leaf(composer, "Button",
                Modifiers.clickable(EmptyModifier.INSTANCE, true, new PreferenceFlagLambda(preferences, visible, 1)));
        button.properties.put("role", "dismiss");
        // The String cast is checked only here: a language value of another type passes the
        // property write above but throws ClassCastException at this line. The label is looked up
        // by key in that language on each invocation.
        button.text = StringResources.get("got_it", (String) language.getValue());
        UiNodes.end(composer);
        return Unit.INSTANCE;
    }
}
