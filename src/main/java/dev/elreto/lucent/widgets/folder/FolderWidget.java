/*
 * Widget provider for folder widgets, whose contents live in the "FolderWidgets" preferences under
 * per-id keys. Every update and size change redraws through refreshWidget, and deletion and
 * restore keep those keys in step with the widget ids.
 */
package dev.elreto.lucent.widgets.folder;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import unnamed.ArrayUtils;
import unnamed.BaseWidgetProvider;
import unnamed.CollectionUtils;
import unnamed.KeyFormat;
import unnamed.PinRequestData;
import unnamed.WidgetPainter;

public final class FolderWidget extends BaseWidgetProvider {
    public static final /* synthetic */ int NONE = 0;
    public static final /* synthetic */ int STABLE = 0;

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        for (int id : ids) {
            CollectionUtils.refreshWidget(context, manager, id);
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager manager, int widgetId, Bundle newOptions) {
        CollectionUtils.refreshWidget(context, manager, widgetId);
    }

    @Override
    public void onDeleted(Context context, int[] widgetIds) {
        for (int id : widgetIds) {
            String key = KeyFormat.keyFor("widget_", id);
            context.getSharedPreferences("FolderWidgets", 0).edit().remove(key).apply();
        }
    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        // Restore runs in three passes: read every old folder, remove every old key, then save by
        // position. Reading and removing everything first keeps a new id that equals an old id
        // from losing its restored folder or reading one already overwritten.
        ArrayList oldFolders = new ArrayList(oldWidgetIds.length);
        for (int id : oldWidgetIds) {
            oldFolders.add(WidgetPainter.loadFolder(context, WidgetPainter.widgetPrefKey(id)));
        }

        for (int id : oldWidgetIds) {
            String key = KeyFormat.keyFor("widget_", id);
            context.getSharedPreferences("FolderWidgets", 0).edit().remove(key).apply();
        }

        int index = 0;
        for (int newId : newWidgetIds) {
            // Folders pair with new ids by position; an entry that is null, as for an old id with
            // no saved folder, is not saved.
            PinRequestData folder = (PinRequestData) ArrayUtils.getOrNull(index, oldFolders);
            if (folder != null) {
                WidgetPainter.saveFolder(context, WidgetPainter.widgetPrefKey(newId), folder);
            }
            index++;
        }

        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        onUpdate(context, manager, newWidgetIds);
    }
}
