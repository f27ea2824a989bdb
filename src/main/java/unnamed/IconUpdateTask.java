/*
 * Hands an icon queued in the shortcut widget's pending_queue on to the launcher as a pin request.
 * Each run gets a fresh copy from create. invokeSuspend first refreshes through
 * MusicWidgetRenderer.refreshAll, then reads the queue. If something is queued and pinning is
 * supported, it asks for an IconShortcutWidget previewed with iconResId.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

import dev.elreto.lucent.R;
import dev.elreto.lucent.widgets.shortcut.IconShortcutWidget;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs after the main app has queued an icon in ShortcutWidgetPrefs' pending_queue: a placed
 * shortcut widget that has no icon yet takes it at once; otherwise the launcher is asked to pin a
 * new IconShortcutWidget, which takes the queued icon on its first update. The result is whether a
 * widget got (or was requested for) the icon.
 */
public final class IconUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * 0 means the pin request carries no preview.
     */
    public final int iconResId;
    public final int tag;

    public IconUpdateTask(Context context, int iconResId, Continuation continuation, int tag) {
        super(2, continuation);
        this.context = context;
        this.iconResId = iconResId;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IconUpdateTask(context, iconResId, completion, tag);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IconUpdateTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        MusicWidgetRenderer.refreshAll(context);
        // An absent key yields the empty default, so with nothing queued the run ends with true
        // and makes no request.
        String queue = context.getSharedPreferences("ShortcutWidgetPrefs", 0).getString("pending_queue", "");
        if (queue == null || queue.isEmpty()) {
            return Boolean.TRUE;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Launchers that cannot pin widgets get no request, and the result is false.
        if (!manager.isRequestPinAppWidgetSupported()) {
            return Boolean.FALSE;
        }
        Bundle extras = new Bundle();
        // The preview is the widget_icon_shortcut layout with the icon set in shortcut_icon.
        if (iconResId != 0) {
            RemoteViews preview = new RemoteViews(context.getPackageName(), R.layout.widget_icon_shortcut);
            preview.setImageViewResource(R.id.shortcut_icon, iconResId);
            extras.putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, preview);
        }
        // No success callback is passed; the boolean from requestPinAppWidget becomes the result.
        return manager.requestPinAppWidget(new ComponentName(context, IconShortcutWidget.class), extras, null);
    }
}
