/*
 * Finishes pinning a folder widget by moving the draft named by a token onto the new widget's id
 * and redrawing it. The token comes from the "folder_pin_token" extra or, failing that, the last
 * path segment of the intent's data; with neither, the broadcast is ignored.
 */
package dev.elreto.lucent.widgets.folder;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import unnamed.CollectionHelpers;
import unnamed.CollectionUtils;
import unnamed.WidgetPainter;

public final class FolderPinReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String token = intent.getStringExtra("folder_pin_token");
        if (token == null) {
            Uri data = intent.getData();
            token = data != null ? data.getLastPathSegment() : null;
            if (token == null) {
                return;
            }
        }

        int widgetId = intent.getIntExtra("appWidgetId", 0);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        AppWidgetProviderInfo info = manager.getAppWidgetInfo(widgetId);
        ComponentName provider = info != null ? info.provider : null;
        // Ids of 0, unknown ids and ids of other providers stop here, so a draft only attaches to
        // a FolderWidget.
        if (!CollectionHelpers.areEqual(provider, new ComponentName(context, FolderWidget.class))) {
            return;
        }

        WidgetPainter.migrateDraft(widgetId, context, token);
        // Redrawing happens only once a folder is actually saved under the widget's key.
        if (WidgetPainter.loadFolder(context, WidgetPainter.widgetPrefKey(widgetId)) != null) {
            CollectionUtils.refreshWidget(context, manager, widgetId);
            CollectionHelpers.requestRefresh(context);
        }
    }
}
