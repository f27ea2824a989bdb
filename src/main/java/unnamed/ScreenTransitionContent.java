/*
 * Holds every value the dashboard screens need and passes itself to each screen's render method,
 * so each screen reads only the fields it uses. Each call first emits the top bar, then the screen
 * chosen by the destination key. Keys with no case fall to a placeholder node that records the
 * key, the language, the compact flag and the premium flag. Adding a screen means adding one case
 * here and, if needed, a field set through the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the dashboard's AnimatedContent over the selected destination (SettingsScreenContent,
 * label "screen_transition"): the screen of that destination, given the navigation callback, the
 * layout flag, the billing connection and the dashboard's states, under the dashboard's top bar
 * (DashboardTopBar, with the overflow menu). It dispatches on the destination's key: each screen
 * that has landed has its case; any other destination keeps one "Screen" node that records its key
 * and the values its screen receives.
 */
public final class ScreenTransitionContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * The Transformer, Function0 and MarketManager fields are handed to screens as they are; this
     * class never calls them itself.
     */
    public final Transformer navigate;
    /**
     * isCompact is fixed when the object is built, while the MutableState fields give screens
     * their current values each time they render.
     */
    public final boolean isCompact;
    public final Transformer onTap;
    public final MarketManager market;
    public final Function0 onResult;
    public final WidgetConfig snackbarState;
    public final MutableState hasBanner;
    public final SharedPreferences preferences;
    public final MutableState language;
    public final Context context;
    public final MutableState bannerMessage;
    public final MutableState isPremium;
    public final MutableState showOnboarding;
    public final MutableState errorMessage;
    public final MutableState userName;
    public final MutableState avatarUrl;
    public final MutableState balance;
    public final MutableState sheetValue;
    public final MutableState isSyncing;

    public ScreenTransitionContent(Transformer navigate, boolean isCompact, Transformer onTap, MarketManager market,
            Function0 onResult, WidgetConfig snackbarState, MutableState hasBanner, SharedPreferences preferences,
            MutableState language, Context context, MutableState bannerMessage, MutableState isPremium,
            MutableState showOnboarding, MutableState errorMessage, MutableState userName, MutableState avatarUrl,
            MutableState balance, MutableState sheetValue, MutableState isSyncing) {
        this.navigate = navigate;
        this.isCompact = isCompact;
        this.onTap = onTap;
        this.market = market;
        this.onResult = onResult;
        this.snackbarState = snackbarState;
        this.hasBanner = hasBanner;
        this.preferences = preferences;
        this.language = language;
        this.context = context;
        this.bannerMessage = bannerMessage;
        this.isPremium = isPremium;
        this.showOnboarding = showOnboarding;
        this.errorMessage = errorMessage;
        this.userName = userName;
        this.avatarUrl = avatarUrl;
        this.balance = balance;
        this.sheetValue = sheetValue;
        this.isSyncing = isSyncing;
    }

    @Override
    public Object invoke(Object scope, Object destination, Object composerArg, Object changedArg) {
        // Compose must pass a Composer and a NamedFlowEvent here; any other destination type
        // throws ClassCastException.
        Composer composer = (Composer) composerArg;
        NamedFlowEvent target = (NamedFlowEvent) destination;
        // The top bar is emitted before the switch, so every destination has it, unknown ones
        // included.
        DashboardTopBar.render(this, composer);
        // A switch on a String uses equals; a null key throws NullPointerException.
        switch (target.key) {
            case "menu_home":
                StartTab.render(this, composer);
                break;
            case "menu_apply":
                ApplyTab.render(this, composer);
                break;
            case "menu_widgets":
                WidgetsTab.render(this, composer);
                break;
            case "menu_changelog":
                ChangelogPage.render(this, composer);
                break;
            case "menu_permissions":
                PermissionsPage.render(this, composer);
                break;
            case "menu_about":
                AboutPage.render(this, composer);
                break;
            case "menu_settings":
                SettingsPage.render(this, composer);
                break;
            case "menu_icons":
                IconsScreen.render(this, composer);
                break;
            case "menu_request":
                RequestScreen.render(this, composer);
                break;
            case "menu_wallpapers":
                WallpapersScreen.render(this, composer);
                break;
            default:
                // The placeholder stores the current values of the language and premium states at
                // the moment of composition.
                LayoutNode node = UiNodes.begin(composer, "Screen", EmptyModifier.INSTANCE);
                node.properties.put("destination", target.key);
                node.properties.put("language", language.getValue());
                node.properties.put("compact", isCompact);
                node.properties.put("premium", isPremium.getValue());
                // This end closes the placeholder opened above, so later siblings are not nested
                // inside it.
                UiNodes.end(composer);
        }
        return Unit.INSTANCE;
    }
}
