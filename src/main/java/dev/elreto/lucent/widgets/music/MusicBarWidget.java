/*
 * Provider for the music bar widget. It draws through DigitalClockRenderer on update and on size
 * change. Its three custom actions become media key presses sent through AudioManager, after which
 * DigitalClockRenderer.notifyMediaChanged is called.
 */
package dev.elreto.lucent.widgets.music;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;

import unnamed.BaseWidgetProvider;
import unnamed.DigitalClockRenderer;

public final class MusicBarWidget extends BaseWidgetProvider {
    public static final /* synthetic */ int NONE = 0;

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        DigitalClockRenderer.renderWidget(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Integer valueOf;
        // Base handling runs first, so the standard widget broadcasts are still handled before the
        // custom actions are checked.
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (action != null) {
            // The switch compares string hash codes, and each case still checks equals, so an
            // unrelated action with a colliding hash returns without sending a key; null and
            // unknown actions also return.
            switch (action.hashCode()) {
                case -1418033440:
                    if (action.equals("ACTION_PREVIOUS")) {
                        valueOf = 88;
                        break;
                    } else {
                        return;
                    }
                case -528893092:
                    if (action.equals("ACTION_NEXT")) {
                        valueOf = 87;
                        break;
                    } else {
                        return;
                    }
                case 1645699764:
                    if (action.equals("ACTION_PLAY_PAUSE")) {
                        valueOf = 85;
                        break;
                    } else {
                        return;
                    }
                default:
                    return;
            }
            Object systemService = context.getSystemService("audio");
            AudioManager audioManager = (AudioManager) systemService;
            // A down event followed by an up event makes one full key press; both carry the key
            // code chosen by the switch, e.g. 87 for "ACTION_NEXT".
            KeyEvent keyDown = new KeyEvent(KeyEvent.ACTION_DOWN, valueOf.intValue());
            KeyEvent keyUp = new KeyEvent(KeyEvent.ACTION_UP, valueOf.intValue());
            audioManager.dispatchMediaKeyEvent(keyDown);
            audioManager.dispatchMediaKeyEvent(keyUp);
            DigitalClockRenderer.notifyMediaChanged(context);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        for (int id : ids) {
            DigitalClockRenderer.renderWidget(context, manager, id);
        }
    }
}
