/*
 * Shows a folder widget's popup, or its editor, in a transparent blurred window. onCreate checks
 * permissions and that the widget id belongs to FolderWidget, then loads the saved folder for that
 * id. It hands the folder, this activity and the editor flag to the composed content. While
 * animatingExit is true, finish only raises dismissRequested, and the activity actually ends in
 * finishActivity.
 */
package dev.elreto.lucent.widgets.folder;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import java.util.Locale;

import unnamed.BaseComposeActivity;
import unnamed.CollectionHelpers;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHost;
import unnamed.EdgeToEdge;
import unnamed.FolderContent;
import unnamed.MutableState;
import unnamed.PermissionChecks;
import unnamed.PinRequestData;
import unnamed.StateUtils;
import unnamed.WidgetPainter;
import unnamed.WindowUtils;

public final class FolderActivity extends BaseComposeActivity {
    public static final /* synthetic */ int RESULT_NONE = 0;
    public static final /* synthetic */ int STABLE = 0;
    public final MutableState dismissRequested = StateUtils.mutableState(Boolean.FALSE);
    public boolean finishOnLeave;
    public int appWidgetId;
    /**
     * False until the content is set, so a finish during onCreate's checks ends the activity at
     * once.
     */
    public boolean animatingExit;

    @Override
    public final void attachBaseContext(Context context) {
        // Set here so this activity's resources already resolve in the chosen language. Only the
        // stored value "Türkçe" selects Turkish; any other value, including the default "English",
        // gives "en".
        SharedPreferences prefs = context.getSharedPreferences("AppPrefs", 0);
        String lang = prefs.getString("app_language", "English");
        Configuration override = new Configuration(context.getResources().getConfiguration());
        String localeCode = CollectionHelpers.areEqual(lang, "Türkçe") ? "tr" : "en";
        override.setLocale(new Locale(localeCode));
        Context localeContext = context.createConfigurationContext(override);
        super.attachBaseContext(localeContext);
    }

    @Override
    public final void finish() {
        if (animatingExit) {
            dismissRequested.setValue(Boolean.TRUE);
            return;
        }
        finishActivity();
    }

    public final void finishActivity() {
        // Cleared first so a later finish call ends the activity instead of raising
        // dismissRequested again.
        animatingExit = false;
        super.finish();
        if (Build.VERSION.SDK_INT < 34) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Closes the popup after an app was launched from it or a new folder widget was requested,
     * with the usual exit animation.
     */
    public final void closeFolder() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 34) {
            EdgeToEdge.enable(this);
        }
        // Result code 0 is the platform's canceled result, so a configure request counts as
        // canceled unless another result is set later.
        setResult(RESULT_NONE);

        if (PermissionChecks.isGranted(this)
                || (PermissionChecks.canDraw(this) && PermissionChecks.hasAccessibility(this))) {
            appWidgetId = getIntent().getIntExtra("appWidgetId", 0);
            // An id of 0 means no widget was passed, and the check is skipped. An unknown id,
            // whose info is null, or an id owned by another provider closes the activity.
            if (appWidgetId != 0) {
                AppWidgetManager manager = AppWidgetManager.getInstance(this);
                AppWidgetProviderInfo info = manager.getAppWidgetInfo(appWidgetId);
                ComponentName provider = info != null ? info.provider : null;
                if (!CollectionHelpers.areEqual(provider, new ComponentName(this, FolderWidget.class))) {
                    finish();
                    return;
                }
            }

            PinRequestData folder = WidgetPainter.loadFolder(this, WidgetPainter.widgetPrefKey(
                    appWidgetId));
            // The editor opens when no folder is saved for the id, when launched as the widget
            // configure step, or when the "edit" extra is true; a plain launch for a widget with a
            // saved folder shows the popup.
            boolean openEditor =
                    folder == null || CollectionHelpers.areEqual(getIntent().getAction(),
                            "android.appwidget.action.APPWIDGET_CONFIGURE") ||
                            getIntent().getBooleanExtra("edit", false);

            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                    | WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowUtils.setDarkIcons(getWindow(), false);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                    | WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

            Window window = getWindow();
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // Zero dim keeps the blur from also darkening the screen; in landscape the window
            // fills the screen, while portrait keeps the theme's size.
            params.dimAmount = 0.0f;
            params.setBlurBehindRadius(40);
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                params.gravity = Gravity.CENTER;
            }
            window.setAttributes(params);

            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarContrastEnforced(false);
            getWindow().setNavigationBarContrastEnforced(false);

            animatingExit = true;
            ComposeHost.setContent(this, new ComposableLambdaImpl(1118285558, true, new FolderContent(folder, this, openEditor, 0)));
        } else {
            finish();
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Leaving the app then ends the popup at once, skipping the exit animation.
        if (finishOnLeave) {
            finishActivity();
        }
    }

}
