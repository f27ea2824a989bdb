package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dev.elreto.lucent.widgets.clocks.ClockMasterService;
import dev.elreto.lucent.widgets.music.MusicBarWidget;
import dev.elreto.lucent.widgets.music.MusicWidgetProvider;

/**
 * The widget engine's runtime receiver (tag 2): screen, time, date, battery, wallpaper and
 * configuration changes, and the app's own music and widget-inventory broadcasts.
 */
public final class ConfigReceiver extends BroadcastReceiver {
    public final int tag;
    public final ClockMasterService service;

    public ConfigReceiver(int tag, ClockMasterService service) {
        this.tag = tag;
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ClockMasterService service = this.service;
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case "android.intent.action.SCREEN_OFF":
                // Nothing is drawn while the screen is off: ticks and the watchdog stop until it
                // comes back on.
                service.widgetsEnabled = false;
                service.handler.removeCallbacksAndMessages(null);
                break;
            case "android.intent.action.SCREEN_ON":
                service.widgetsEnabled = true;
                service.updateAllWidgets();
                break;
            case "android.intent.action.TIME_SET":
            case "android.intent.action.TIMEZONE_CHANGED":
            case "android.intent.action.DATE_CHANGED":
                service.handler.post(service.updateTask);
                break;
            case "android.intent.action.WALLPAPER_CHANGED":
            case "android.intent.action.CONFIGURATION_CHANGED":
                // Theme changes often come in bursts; one redraw follows the last of them.
                service.handler.removeCallbacks(service.refreshTask);
                service.handler.postDelayed(service.refreshTask, 500L);
                break;
            case "android.intent.action.BATTERY_CHANGED":
                service.updateBattery(false);
                break;
            case "dev.elreto.lucent.WIDGET_MUSIC_CHANGED":
                service.updateMusicWidgets();
                break;
            case "dev.elreto.lucent.WIDGET_MEDIA_SESSIONS_CHANGED":
                if (service.musicController != null && (service.widgetIds.containsKey(MusicWidgetProvider.class) || service.widgetIds.containsKey(MusicBarWidget.class))) {
                    service.musicController.start();
                    service.musicController.refreshWidget();
                }
                service.updateMusicWidgets();
                break;
            case "dev.elreto.lucent.WIDGET_INVENTORY_CHANGED":
                service.updateAllWidgets();
                break;
            default:
                break;
        }
    }
}
