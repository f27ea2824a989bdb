/*
 * A Runnable that, on whatever thread runs it, rebuilds each listed shortcut widget in array
 * order. Each rebuild goes through the static IconShortcutWidget.refreshShortcutWidget with the
 * stored context and manager.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import dev.elreto.lucent.widgets.shortcut.IconShortcutWidget;

/**
 * IconShortcutWidget.onUpdate's background thread: builds each given shortcut widget in turn.
 */
public final class WidgetUpdateTask implements Runnable {
    public final int[] ids;
    public final IconShortcutWidget provider;
    public final Context context;
    public final AppWidgetManager manager;

    public WidgetUpdateTask(int[] ids, IconShortcutWidget provider, Context context, AppWidgetManager manager) {
        this.ids = ids;
        this.provider = provider;
        this.context = context;
        this.manager = manager;
    }

    @Override
    public void run() {
        for (int id : ids) {
            // One failing widget does not stop the others.
            try {
                IconShortcutWidget.refreshShortcutWidget(context, manager, id);
            } catch (Exception e) {
                // The stack trace is only printed and the failed id is not retried. Errors, which
                // are not Exceptions, still stop the loop.
                e.printStackTrace();
            }
        }
    }
}
