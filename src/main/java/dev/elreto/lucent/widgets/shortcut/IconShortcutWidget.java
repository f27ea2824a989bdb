/*
 * Shows one app or resource icon as a tappable widget, with per-widget settings stored under
 * "widget_<id>_" keys in ShortcutWidgetPrefs. refreshShortcutWidget first claims an entry from a
 * pending queue for an id that has no settings yet. It then builds a day-mode themed context,
 * checks that there is an icon source, and creates the launch PendingIntent. It gets one
 * RemoteViews from buildShortcutViews for each reported size, or for a single size taken from the
 * min/max options. buildShortcutViews reads the scale, background and shape settings, loads the
 * icon and renders it into a bitmap. onUpdate passes the ids to a WidgetUpdateTask on a new
 * thread, and some system broadcasts call MusicWidgetRenderer.refreshAll.
 */
package dev.elreto.lucent.widgets.shortcut;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SizeF;
import android.widget.RemoteViews;

import dev.elreto.lucent.MainActivity;
import dev.elreto.lucent.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ArrayUtils;
import unnamed.BaseWidgetProvider;
import unnamed.CollectionUtilsKt;
import unnamed.ContextUnwrapper;
import unnamed.CollectionHelpers;
import unnamed.DigitalClockRenderer;
import unnamed.KeyUtils;
import unnamed.MapFactory;
import unnamed.MusicWidgetRenderer;
import unnamed.PrefixStrings;
import unnamed.RangeUtils;
import unnamed.Strings;
import unnamed.WidgetUpdateTask;

public final class IconShortcutWidget extends BaseWidgetProvider {
    /**
     * Builds the views for one size: cw and ch become the render size, and click is attached to
     * the icon view whether or not an icon was loaded. If anything fails while loading or
     * rendering the icon, the stack trace is printed and the views are returned without the icon
     * bitmap.
     */
    public static RemoteViews buildShortcutViews(Context ctx, Context viewContext, int appWidgetId, SharedPreferences prefs, float cw, float ch, PendingIntent click) {
        Drawable drawable = null;
        String resName = prefs.getString("widget_" + appWidgetId + "_resName", null);
        // The stored resId is used only when resName is empty or absent; a resId of 0 after the
        // lookup below means the package's launcher icon is used instead.
        int resId = prefs.getInt("widget_" + appWidgetId + "_resId", 0);

        // Prefer resolving the stored resource name, first as a drawable, then as a mipmap
        if (resName != null && !resName.isEmpty()) {
            // If the name resolves as neither a drawable nor a mipmap, resId ends as 0 even when a
            // numeric id was stored, so the package icon path is taken.
            resId = viewContext.getResources().getIdentifier(resName, "drawable", viewContext.getPackageName());
            if (resId == 0) {
                resId = viewContext.getResources().getIdentifier(resName, "mipmap", viewContext.getPackageName());
            }
        }

        String pkg = prefs.getString("widget_" + appWidgetId + "_pkg", "");
        if (pkg == null) pkg = "";
        // Both scales go through RangeUtils.clamp with the bounds 0.5–1.0 and 0.5–1.35, the same
        // bounds WidgetConfigActivity uses when it loads these keys.
        float widgetScale = RangeUtils.clamp(prefs.getFloat("widget_" + appWidgetId + "_widgetScale", 1.0f), 0.5f, 1.0f);
        float iconScale = RangeUtils.clamp(prefs.getFloat("widget_" + appWidgetId + "_iconScale", 1.0f), 0.5f, 1.35f);
        boolean isFullBg = prefs.getBoolean("widget_" + appWidgetId + "_fullBg", false);
        String bgShape = prefs.getString("widget_" + appWidgetId + "_bgShape", "Rounded");
        if (bgShape == null) bgShape = "Rounded";

        // isFullBg chooses the layout here and is also passed to the renderer, so the layout and
        // the bitmap agree on the background style.
        int layout = isFullBg ? R.layout.widget_icon_shortcut_full : R.layout.widget_icon_shortcut;
        RemoteViews views = new RemoteViews(ctx.getPackageName(), layout);
        try {
            Drawable appIcon = null;
            if (resId != 0) {
                try {
                    // The resource is inflated as XML with the view context's theme so that theme
                    // attributes in it resolve; mutate keeps applyTheme from altering a drawable
                    // state shared with other users of the same resource.
                    XmlResourceParser xml = viewContext.getResources().getXml(resId);
                    appIcon = Drawable.createFromXml(viewContext.getResources(), xml, viewContext.getTheme());
                    if (appIcon != null) appIcon = appIcon.mutate();
                    if (appIcon != null) appIcon.applyTheme(viewContext.getTheme());
                } catch (Exception nested) {
                    // Fall back to loading the drawable directly
                    Drawable safeDrawable = viewContext.getDrawable(resId);
                    if (safeDrawable != null) {
                        drawable = safeDrawable.mutate();
                    }
                    if (drawable != null) {
                        drawable.applyTheme(viewContext.getTheme());
                    }
                    appIcon = drawable;
                }
            } else {
                // Otherwise use the launcher icon of the stored package
                PackageManager pm = viewContext.getPackageManager();
                String systemPkg = pkg;
                // getApplicationInfo throws NameNotFoundException for an empty or uninstalled
                // package name, and the outer catch then returns the views without an icon.
                PackageItemInfo pi = pm.getApplicationInfo(systemPkg, 0);
                Drawable loadedIcon = pi.loadIcon(pm);
                appIcon = loadedIcon;
            }

            if (appIcon != null) {
                // The size arguments are truncated to whole numbers, e.g. a width of 110.7 is
                // passed as 110.
                Bitmap iconBitmap = DigitalClockRenderer.render(viewContext, appIcon, isFullBg, iconScale, widgetScale, bgShape, (int) cw, (int) ch);
                views.setImageViewBitmap(R.id.shortcut_icon, iconBitmap);
                views.setViewVisibility(R.id.shortcut_bg, 8); // Hide the background view once the icon bitmap is set
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The click is set outside the try, so tapping still launches even when the icon failed to
        // load.
        views.setOnClickPendingIntent(R.id.shortcut_icon, click);
        return views;
    }

    /**
     * Refreshes one widget id and returns without touching the widget when, after the queue step,
     * neither a resource nor a package is known.
     */
    public static void refreshShortcutWidget(Context ctx, AppWidgetManager mgr, int id) {
        SharedPreferences prefs = ctx.getSharedPreferences("ShortcutWidgetPrefs", Context.MODE_PRIVATE);

        // Package queue logic — reads from SharedPreferences, adds widget data, and dequeues
        if (!prefs.getBoolean("widget_" + id + "_configured", false) && !prefs.contains("widget_" + id + "_pkg")) {
            String queue = prefs.getString("pending_queue", "");
            if (queue == null) queue = "";
            if (queue.length() > 0) {
                // The queue is split on ";" and its first entry on ","; with an entry such as
                // "a.b,12", the second part parses as an int and is stored as _resId, while a
                // non-numeric second part is stored as _resName.
                List pending = PrefixStrings.split(queue, new String[]{";"});
                Object first = ArrayUtils.first(pending);
                List args = PrefixStrings.split((String) first, new String[]{","});
                // An entry that does not split into exactly two parts writes nothing, and the
                // queue keeps it.
                if (args.size() == 2) {
                    android.content.SharedPreferences.Editor e3 = prefs.edit();
                    if (Strings.toIntOrNull((String) args.get(1)) != null) {
                        String key = KeyUtils.prefixedKey(id, "widget_", "_resId");
                        Integer ref = Strings.toIntOrNull((String) args.get(1));
                        int value = ref != null ? ref : 0;
                        e3.putInt(key, value);
                    } else {
                        String key = KeyUtils.prefixedKey(id, "widget_", "_resName");
                        e3.putString(key, (String) args.get(1));
                    }
                    // The defaults, the configured flag and the queue without its first entry go
                    // into one apply. The reads below already see these values, because apply
                    // updates the in-memory preferences at once.
                    e3.putString(KeyUtils.prefixedKey(id, "widget_", "_pkg"), (String) args.get(0))
                            .putFloat("widget_" + id + "_widgetScale", 1.0f)
                            .putFloat("widget_" + id + "_iconScale", 1.0f)
                            .putString("widget_" + id + "_shape", "Original")
                            .putBoolean("widget_" + id + "_fullBg", false)
                            .putString("widget_" + id + "_bgShape", "Rounded")
                            .putBoolean("widget_" + id + "_configured", true)
                            .putString("pending_queue", ArrayUtils.join(ArrayUtils.drop(pending, 1), ";", null, null, null, 62))
                            .apply();
                }
            }
        }

        String resName = prefs.getString("widget_" + id + "_resName", null);
        int resId = prefs.getInt("widget_" + id + "_resId", 0);
        String pkg = prefs.getString("widget_" + id + "_pkg", "");
        if (pkg == null) pkg = "";

        // This path always forces day mode (0x10), whatever the system night setting, and keeps
        // the other uiMode bits.
        Configuration config = new Configuration(ctx.getResources().getConfiguration());
        int uiBks = 0x10;
        config.uiMode = (config.uiMode & ~0x30) | uiBks;
        Context configuredContext = ctx.createConfigurationContext(config);
        Context themedContext = new android.view.ContextThemeWrapper(configuredContext, R.style.Theme_NothingNrk);
        try {
            themedContext = ContextUnwrapper.unwrap(themedContext);
        } catch (Exception e) {
        }

        // This repeats the name resolution done in buildShortcutViews so that the early return
        // below can tell whether there is anything to show.
        if (resName != null && !resName.isEmpty()) {
            resId = themedContext.getResources().getIdentifier(resName, "drawable", themedContext.getPackageName());
            if (resId == 0) {
                resId = themedContext.getResources().getIdentifier(resName, "mipmap", themedContext.getPackageName());
            }
        }

        if (resId == 0 && pkg.length() == 0) {
            return;
        }

        Intent launch;
        // A package without a launch intent opens this app's MainActivity. With no package at all,
        // MainActivity is opened in a new, cleared task.
        if (pkg.length() > 0) {
            launch = ctx.getPackageManager().getLaunchIntentForPackage(pkg);
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else {
                launch = new Intent(ctx, MainActivity.class);
            }
        } else {
            launch = new Intent(ctx, MainActivity.class);
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        // The widget id as request code keeps a separate PendingIntent per widget, so widgets
        // launching different packages do not overwrite each other's intent.
        PendingIntent click = PendingIntent.getActivity(ctx, id, launch, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Use the reported widget sizes (appWidgetSizes) when they are present
        Bundle opts = mgr.getAppWidgetOptions(id);
        // "appWidgetSizes" holds the SizeF list the launcher reports for the widget's possible
        // sizes.
        ArrayList sizes = opts.getParcelableArrayList("appWidgetSizes");
        
        if (sizes != null && !sizes.isEmpty()) {
            // Map each size to a view instance for responsive rendering
            int capacity = MapFactory.mapCapacity(CollectionUtilsKt.sizeOrDefault(sizes, 10));
            Map viewsMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
            for (Object item : sizes) {
                SizeF w = (SizeF) item;
                RemoteViews rv = buildShortcutViews(ctx, themedContext, id, prefs, w.getWidth(), w.getHeight(), click);
                viewsMap.put(item, rv);
            }
            Map finalViews = viewsMap;
            // The size-mapped RemoteViews constructor lets the launcher choose the layout nearest
            // each actual size without another update.
            mgr.updateAppWidget(id, new RemoteViews(finalViews));
            return;
        }
        
        // Otherwise fall back to the min/max size options for the current orientation
        Resources res = ctx.getResources();
        int orientation = res.getConfiguration().orientation;
        // Orientation 1 is portrait: portrait pairs the min width with the max height, and
        // landscape pairs the max width with the min height. Each value defaults to 110 when
        // missing.
        boolean portrait = orientation == 1;
        String minKey = portrait ? "appWidgetMinWidth" : "appWidgetMaxWidth";
        int mwDp = opts.getInt(minKey, 110);
        String hKey = portrait ? "appWidgetMaxHeight" : "appWidgetMinHeight";
        int mhDp = opts.getInt(hKey, 110);

        RemoteViews fallbackViews = buildShortcutViews(ctx, themedContext, id, prefs, (float) mwDp, (float) mhDp, click);
        mgr.updateAppWidget(id, fallbackViews);
    }

    @Override
    public final void onUpdate(Context ctx, AppWidgetManager mgr, int[] ids) {
        // The ids, this provider, the context and the manager go to a WidgetUpdateTask that runs
        // on a new thread, so onUpdate returns at once.
        new Thread(new WidgetUpdateTask(ids, this, ctx, mgr)).start();
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context ctx, AppWidgetManager mgr, int id, Bundle newOpts) {
        super.onAppWidgetOptionsChanged(ctx, mgr, id, newOpts);
        // An options change refreshes only this id, on the calling thread.
        refreshShortcutWidget(ctx, mgr, id);
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        super.onReceive(ctx, intent);
        // User unlock, wallpaper changes and configuration changes call
        // MusicWidgetRenderer.refreshAll, after the base class has received the intent.
        if (CollectionHelpers.same(intent.getAction(), "android.intent.action.USER_PRESENT")
                || CollectionHelpers.same(intent.getAction(), "android.intent.action.WALLPAPER_CHANGED")
                || CollectionHelpers.same(intent.getAction(), "android.intent.action.CONFIGURATION_CHANGED")) {
            MusicWidgetRenderer.refreshAll(ctx);
        }
    }
}
