/*
 * Composes the settings page in the screen's current language: a title, then two sections, each a
 * section header followed by a tappable row. The restore row calls restore against the screen's
 * market. The language row only sets a remembered flag, and while that flag is true a picker
 * dialog is composed; its dismiss clears the flag and its confirm goes to ContextStateAction.
 * PageUi.begin and end bracket the whole page, and each beginRow is closed by UiNodes.end.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import kotlin.Unit;

/**
 * The settings page (overflow destination "menu_settings"): under "premium_request" the restore
 * purchases row, which asks the store (the dashboard's billing connection) for the purchases it holds
 * and says whether any were restored; under "lang_region" the app language row, which opens the
 * language choice (its confirm switches the app's language).
 */
public final class SettingsPage {
    private SettingsPage() {
    }

    public static void render(ScreenTransitionContent screen, Composer composer) {
        String language = (String) screen.language.getValue();
        Context context = screen.context;
        ColorPalette colors = PageUi.palette(composer);
        PageUi.begin(composer, -1613458391, "SettingsPage");
        // remember keeps the dialog flag across recompositions, starting at false, so the picker
        // stays open until something writes false.
        MutableState languageDialog = (MutableState) PopupNodes.remember(composer, () -> StateFactory.mutableStateOf(false));
        PageUi.text(composer, StringResources.get("menu_settings", language), colors.content);

        new SettingsSectionLambda(language, colors.contentSecondary, 10).invoke(RowScopeSingleton.INSTANCE, composer, 0);
        PageUi.beginRow(composer, () -> restore(screen.market, context, language));
        // The (long, String, long) argument order selects a different RestorePurchasesContent
        // constructor, and so a different row body, than the (long, long, String) order used for
        // the language row.
        new RestorePurchasesContent(colors.accent, language, colors.contentSecondary).invoke(composer, 0);
        UiNodes.end(composer);

        new SettingsSectionLambda(language, colors.contentSecondary, 8).invoke(RowScopeSingleton.INSTANCE, composer, 0);
        PageUi.beginRow(composer, () -> {
            languageDialog.setValue(true);
            return Unit.INSTANCE;
        });
        new RestorePurchasesContent(colors.accent, colors.content, language).invoke(composer, 0);
        UiNodes.end(composer);
        // The dialog is composed only while the flag is true, so writing false removes it on the
        // next recomposition.
        if ((Boolean) languageDialog.getValue()) {
            WeatherWidgetUtils.pickerDialog(language, () -> {
                languageDialog.setValue(false);
                return Unit.INSTANCE;
            }, new ContextStateAction(context, language, languageDialog, 2), composer, 0);
        }
        PageUi.end(composer);
    }

    /** Asks the store for this user's purchases; a toast tells what came back (or that the store is not reachable). */
    static Object restore(MarketManager market, Context context, String language) {
        // queryPurchases returns whether the request could be made. The Transformer gets the
        // purchase list and shows restore_none for an empty list and restore_done otherwise.
        boolean asked = market.queryPurchases(new Transformer() {
            @Override
            public Object transform(Object purchases) {
                String key = ((List<?>) purchases).isEmpty() ? "restore_none" : "restore_done";
                Toast.makeText(context, StringResources.get(key, language), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
        });
        // A false result shows only the connection error toast from here.
        if (!asked) {
            Toast.makeText(context, StringResources.get("play_connection_error", language), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
