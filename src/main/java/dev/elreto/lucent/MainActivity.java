/*
 * Starts the app on a single Compose screen. attachBaseContext first swaps in a context localised
 * from the stored app_language. onCreate then sets a composable that checks license_valid_v1 in
 * AppPrefs each time it composes and shows either the dashboard or the licence-lock screen.
 * dashboard() builds one remembered SettingsScreenContent that holds every state the screen
 * shares, starts the start-up effect with some of those states, and hands the same object to an
 * animated content. state() wraps each starting value in its own mutable state.
 */
package dev.elreto.lucent;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.AppStartupInitializer;
import unnamed.AppUtils;
import unnamed.ApplyIconProvider;
import unnamed.BaseComposeActivity;
import unnamed.ColorPalette;
import unnamed.ColorResources;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.Effects;
import unnamed.MenuStartEvent;
import unnamed.Modifier;
import unnamed.MutableState;
import unnamed.PopupNodes;
import unnamed.PreferenceFlagLambda;
import unnamed.ScrollHandle;
import unnamed.SettingsScreenContent;
import unnamed.StateFactory;
import unnamed.ThemeLocals;
import unnamed.WidgetConfig;

/**
 * The app's launcher entry (MAIN/LAUNCHER), also opened by an icon shortcut widget that has no
 * app of its own to start. Nothing in the tree reads a member of it; IconShortcutWidget only
 * names the class.
 *
 * The dashboard's topmost composable in the tree is SettingsScreenContent, the content of an
 * AnimatedContent (Crossfade) over a boolean; the composable that held its 33 arguments is not part
 * of this tree, so dashboard() builds them: the states from AppPrefs as SettingsScreenContent's
 * lambdas read and write them, the theme's colours, and empty states for what only the screens
 * missing from the tree read. Its launched effect is the start-up (AppStartupInitializer), whose
 * states are these: userName the icon pack's icons and isSyncing their loading flag (KotlinRunner),
 * avatarUrl the wallpapers and bannerMessage the promos (cached by StartupLoader, fetched from the
 * content server), pendingBanner the unseen promo (SettingsSync). The dashboard sits behind the app's licence check: AppPrefs
 * license_valid_v1, which only the licence verification writes; without it the licence-lock screen
 * shows.
 */
public final class MainActivity extends BaseComposeActivity {

    /**
     * Applies the language stored in AppPrefs before the base context is attached, as the app's
     * other activities do. Only the stored value "Türkçe" selects Turkish; any other value,
     * including a missing one, gives English.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        // Mode 0 is Context.MODE_PRIVATE. A missing key falls back to "English", which the check
        // below turns into the "en" tag.
        String language = newBase.getSharedPreferences("AppPrefs", 0).getString("app_language", "English");
        // The configuration is copied so that setLocale changes only the copy, not the
        // configuration the current resources hold.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        String languageTag = "Türkçe".equals(language) ? "tr" : "en";
        configuration.setLocale(new Locale(languageTag));
        // The localised context has to be attached here, before onCreate, so that every resource
        // lookup of the activity uses that locale, including the strings the composables read.
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is read each time this lambda composes. SharedPreferences is not Compose state,
        // so a later write on its own does not recompose this lambda.
        Function2<Object, Object, Object> content = (composer, changed) -> {
            if (getSharedPreferences("AppPrefs", 0).getBoolean("license_valid_v1", false)) {
                dashboard((Composer) composer);
            } else {
                // The trailing 0 is the changed bit mask Compose passes to a composable, with no
                // bits set.
                AppUtils.LicenseLockScreen(false, null, (Composer) composer, 0);
            }
            return Unit.INSTANCE;
        };
        // The integer is a fixed group key, and true turns on tracking, as Compose's
        // composableLambda does.
        ComposeHost.setContent(this, new ComposableLambdaImpl(-1047391826, true, content));
    }

    /** The dashboard: SettingsScreenContent for the settled (false) state of its AnimatedContent. */
    public final void dashboard(Composer composer) {
        // The values read from prefs below only seed the states that remember creates once, so
        // later compositions do not reload them.
        SharedPreferences prefs = getSharedPreferences("AppPrefs", 0);
        Configuration configuration = getResources().getConfiguration();
        // The palette comes from the composition local, so it follows whatever theme encloses this
        // call.
        ColorPalette palette = (ColorPalette) composer.consume(ThemeLocals.palette);
        // accent goes to SettingsScreenContent twice, once after the palette and once after the
        // foreground colour, matching the positions its constructor gives.
        long accent = ColorResources.get(R.color.colorAccent, composer);
        long foreground = ColorResources.get(R.color.colorForeground, composer);
        long background = ColorResources.get(R.color.colorBackground, composer);
        // WidgetConfig gets a coroutine scope tied to this composition, and that scope is
        // cancelled when the dashboard leaves the composition.
        WidgetConfig widgets = new WidgetConfig(Effects.rememberCoroutineScope(composer));
        // The object is built only on the first composition, so the palette, colours and
        // preference values captured then stay for later compositions. Examples: a 411 dp wide
        // screen gives false for the width flag and 800 dp gives true. The intro dialog state
        // starts true until KEY_INTRO_DIALOG_SEEN is stored.
        SettingsScreenContent screen = (SettingsScreenContent) PopupNodes.remember(composer, () -> new SettingsScreenContent(this,
                state(false), prefs, state(prefs.getBoolean(PreferenceFlagLambda.KEY_ONBOARDING_DONE, false)), state(""), state(""),
                state(MenuStartEvent.INSTANCE.key), false, configuration.screenWidthDp >= 600, state(prefs.getString("app_language", "English")),
                palette, accent, new ScrollHandle(), null, null, widgets,
                state(null), state(List.of()), state(null), state(null), state(null), state(List.of()), state(List.of()), state(null), state(Boolean.TRUE),
                state(!prefs.getBoolean(PreferenceFlagLambda.KEY_INTRO_DIALOG_SEEN, false)), background, foreground, accent, null,
                state(null), state(null), state(null)));
        // Keyed on Unit.INSTANCE, the effect starts once when the dashboard enters the composition
        // and is not restarted by recompositions. It writes its results into the states of screen,
        // which the screen then reads.
        Effects.launchedEffect(Unit.INSTANCE, new AppStartupInitializer(this, screen.userName, screen.isSyncing, prefs,
                screen.errorMessage, screen.pendingNotice, screen.avatarUrl, screen.bannerMessage, screen.pendingBanner,
                screen.balance, null), composer);
        // The target state is always Boolean.FALSE, so the false content holding screen is what
        // shows. "dashboard" is the transition's label.
        ApplyIconProvider.animatedContent(Boolean.FALSE, Modifier.empty, null, null, "dashboard", null,
                ApplyIconProvider.rememberLambda(-1853521234, screen, composer), composer, 0, 0);
    }

    /**
     * This gives every SettingsScreenContent argument its own MutableState. state(null) and
     * state(List.of()) stand for nothing loaded yet.
     */
    private static MutableState state(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
