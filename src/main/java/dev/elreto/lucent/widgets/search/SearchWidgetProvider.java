/*
 * Renders a search-bar widget as one bitmap and makes a tap on it open a web-search activity.
 * Every update goes through buildSearchWidget, whether it comes from onUpdate for each id or from
 * an options change for one id. That method does nothing while the screen is off. Otherwise it
 * picks night or day mode from the theme setting in the shared MusicWidgetPrefs file and reads the
 * hint text and shadow flag from a preferences file named after the widget id. It draws these into
 * a bitmap and pushes the RemoteViews to the AppWidgetManager.
 */
package dev.elreto.lucent.widgets.search;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RemoteViews;

import dev.elreto.lucent.R;

import unnamed.BaseWidgetProvider;
import unnamed.ContextUnwrapper;
import unnamed.CollectionUtils;
import unnamed.SearchHintParams;
import unnamed.WidgetHelper;

public final class SearchWidgetProvider extends BaseWidgetProvider {
    public static void buildSearchWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // Nothing is pushed while the screen is off, so the widget keeps whatever image it last
        // received until a later update runs with the screen on.
        boolean shouldRender = WidgetHelper.isScreenOn(context);
        if (!shouldRender) {
            return;
        }

        android.content.SharedPreferences musicPrefs = context.getSharedPreferences("MusicWidgetPrefs",
                android.content.Context.MODE_PRIVATE);

        String widgetThemeMode = musicPrefs.getString("widgetThemeMode", "Auto");
        if (widgetThemeMode == null)
            widgetThemeMode = "Auto";
        // 0x30 is the night-mode mask of Configuration.uiMode: "Dark" forces 0x20 (night), "Light"
        // forces 0x10 (day), and any other value, including "Auto", copies the current system
        // night bits.
        int uiMode = widgetThemeMode.equals("Dark") ? 0x20
                : widgetThemeMode.equals("Light") ? 0x10 : (context.getResources().getConfiguration().uiMode & 0x30);

        Configuration config = new Configuration(context.getResources().getConfiguration());
        // Only the night bits are replaced and the other uiMode bits are kept, e.g. a system value
        // of 0x21 with "Light" becomes (0x21 & ~0x30) | 0x10 = 0x11.
        config.uiMode = (config.uiMode & ~0x30) | uiMode;
        Context configuredContext = context.createConfigurationContext(config);
        Context themedContext = new android.view.ContextThemeWrapper(
                configuredContext,
                dev.elreto.lucent.R.style.Theme_Material3_DynamicColors_DayNight);
        // If unwrapping throws, the wrapped themed context is kept and rendering still goes ahead
        // with it.
        try {
            themedContext = ContextUnwrapper.unwrap(themedContext);
        } catch (Exception e) {
        }

        // Each widget id has its own preferences file, so two search widgets can show different
        // hints and shadow settings.
        SharedPreferences prefs = context.getSharedPreferences("search_widget_" + appWidgetId, 0);
        String hint = prefs.getString("hint_text", "search");
        if (hint == null)
            hint = "search";
        boolean shadowEnabled = prefs.getBoolean("shadow_enabled", true);

        SearchHintParams params = new SearchHintParams(hint, shadowEnabled);
        Bitmap bmp = CollectionUtils.render(themedContext, params);

        RemoteViews views = new RemoteViews(context.getPackageName(),
                R.layout.widget_search_01);
        views.setImageViewBitmap(R.id.search_widget_image, bmp);

        Intent searchIntent = new Intent(Intent.ACTION_WEB_SEARCH);
        searchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // When no installed activity handles ACTION_WEB_SEARCH, a second search action is used
        // instead, and that one is not resolved before use.
        if (searchIntent.resolveActivity(context.getPackageManager()) == null) {
            searchIntent = new Intent("com.google.android.googlequicksearchbox.SEARCH");
            searchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // The widget id is the request code, so each widget instance gets its own PendingIntent
        // rather than all sharing one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId, searchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.search_widget_image, pendingIntent);

        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            buildSearchWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId,
                                          Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // The image is redrawn after the base class has handled the new options, so a resize gets
        // a fresh bitmap.
        buildSearchWidget(context, appWidgetManager, appWidgetId);
    }
}
