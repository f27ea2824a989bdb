package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

/**
 * The Widgets tab (menu_widgets): the widget list (WidgetProviderRegistry) over the widgets'
 * preferences, its appearance states read from them, its previews drawn by PreviewRenderer.
 */
final class WidgetsTab {
    private WidgetsTab() {
    }

    static void render(ScreenTransitionContent screen, Composer composer) {
        String language = (String) screen.language.getValue();
        Context context = screen.context;
        SharedPreferences prefs = context.getSharedPreferences("MusicWidgetPrefs", 0);
        ColorPalette palette = (ColorPalette) composer.consume(ThemeLocals.palette);
        Object[] states = (Object[]) PopupNodes.remember(composer, () -> new Object[] {new ActionHandler2(prefs.getInt("widgetShape", 0)),
                new ActionHandler2(prefs.getInt("widgetFont", 0)), new Animator2(prefs.getFloat("widgetFontWeight", 400f)),
                new ActionHandler2(0), new Animator2(prefs.getFloat("widgetFontRoundness", 0f)),
                new Animator2(prefs.getFloat("widgetFontSize", 1f) * 100f), StateFactory.mutableStateOf(null)});
        ActionHandler2 shape = (ActionHandler2) states[0];
        ActionHandler2 font = (ActionHandler2) states[1];
        ActionHandler2 revision = (ActionHandler2) states[3];
        MutableState none = (MutableState) states[6];
        PreviewRenderer previews = (PreviewRenderer) PopupNodes.remember(composer, () -> new PreviewRenderer(context, shape, font, revision));
        boolean dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        WidgetProviderRegistry list = new WidgetProviderRegistry(palette, none, language, none, context, null, none, none, null, prefs, none,
                none, prefs, shape, font, (Animator2) states[2], revision, (Animator2) states[4], (Animator2) states[5], palette.content,
                dark, previews);
        ComposeBuilders.lazyColumn(Modifiers.fillMaxSize(EmptyModifier.INSTANCE, 1f), null, null, null, null, null, true, null, list,
                composer, 0, 0);
    }
}
