package dev.elreto.lucent;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import unnamed.BaseComposeActivity;

/**
 * The app's launcher entry (MAIN/LAUNCHER), also opened by an icon shortcut widget that has no
 * app of its own to start. Nothing in the tree reads a member of it; IconShortcutWidget only
 * names the class.
 *
 * The dashboard's topmost composable in the tree is SettingsScreenContent, the content of a
 * Crossfade over a boolean that nothing calls. The composable that held its 33 arguments (the
 * AppPrefs, the tab, query, licence/onboarding and dialog states, the colours, the scroll state),
 * ran that Crossfade and set the theme is not part of this tree, so no content is set here yet.
 */
public final class MainActivity extends BaseComposeActivity {

    /**
     * Applies the language stored in AppPrefs before the base context is attached, as the app's
     * other activities do. Only the stored value "Türkçe" selects Turkish; any other value,
     * including a missing one, gives English.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        String language = newBase.getSharedPreferences("AppPrefs", 0).getString("app_language", "English");
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        String languageTag = "Türkçe".equals(language) ? "tr" : "en";
        configuration.setLocale(new Locale(languageTag));
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }
}
