/*
 * Answers two yes-or-no questions for the weather popup from platform services. One asks whether
 * the widget id carried by the launch intent belongs to a weather widget; the other asks whether
 * the package manager names the expected installer. Both read fresh data on every call and keep no
 * state.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;

import dev.elreto.lucent.widgets.weather.InfoWeatherWidgetProvider;
import dev.elreto.lucent.widgets.weather.Weather02WidgetProvider;
import dev.elreto.lucent.widgets.weather.WeatherWidgetProvider;

/**
 * The two launch checks of the weather popup, beside the stored licence flag
 * (AppPrefs license_valid_v1). The popup closes unless all three pass.
 */
public final class LaunchChecks {
    /** The installer the app's own install check (IconRequestExporter) recognises. */
    public static final String PLAY_STORE_INSTALLER = "com.android.vending";

    private LaunchChecks() {
    }

    /**
     * The launch names no widget (id 0) or a widget of one of the three weather providers, so a
     * stray id of another widget cannot open the popup (the same check FolderActivity makes for
     * its own widget).
     */
    public static boolean isAllowed(Activity activity) {
        // A missing intent and a missing extra both count as id 0.
        int widgetId = activity.getIntent() != null ? activity.getIntent().getIntExtra("appWidgetId", 0) : 0;
        if (widgetId == 0) {
            return true;
        }
        AppWidgetProviderInfo info = AppWidgetManager.getInstance(activity).getAppWidgetInfo(widgetId);
        // An id the widget manager does not know gives null info, and the launch is refused.
        if (info == null || info.provider == null) {
            return false;
        }
        ComponentName provider = info.provider;
        // ComponentName equality compares package and class, so the provider must be one of these
        // three classes in this app's own package; any other provider is refused.
        return provider.equals(new ComponentName(activity, WeatherWidgetProvider.class))
                || provider.equals(new ComponentName(activity, Weather02WidgetProvider.class))
                || provider.equals(new ComponentName(activity, InfoWeatherWidgetProvider.class));
    }

    /**
     * The app was installed by the Play Store, the install check of the app's licence and piracy
     * screens. An installer that cannot be looked up counts as not verified.
     */
    public static boolean isVerified(Context context) {
        try {
            InstallSourceInfo source = context.getPackageManager().getInstallSourceInfo(context.getPackageName());
            // A null installer name compares unequal to the constant, so it also counts as not
            // verified.
            return PLAY_STORE_INSTALLER.equals(source.getInstallingPackageName());
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }
}
