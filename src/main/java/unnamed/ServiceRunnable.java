/*
 * Runs on the service's handler and does nothing once ClockMasterService.running is false. The
 * tick path redraws the clocks, does per-minute work only when the wall-clock minute has changed,
 * and then asks scheduleTick for the next tick. The watchdog path re-checks the widgets, the
 * screen state, the battery and the date, then reposts itself. Both paths share the service's
 * widgetsEnabled, lastDate and lastMinute fields.
 */
package unnamed;

import dev.elreto.lucent.widgets.clocks.ClockMasterService;

import java.time.LocalDate;

/**
 * The widget engine's main-looper callbacks: tag 1 is the second/minute tick, tag 0 the 30-second
 * watchdog.
 */
public final class ServiceRunnable implements Runnable {
    public final ClockMasterService service;
    public final int tag;

    public ServiceRunnable(ClockMasterService service, int tag) {
        this.service = service;
        this.tag = tag;
    }

    @Override
    public final void run() {
        ClockMasterService service = this.service;
        // The static running flag turns callbacks that are already queued into no-ops once the
        // service has stopped.
        if (!ClockMasterService.running) {
            return;
        }
        if (this.tag == 1) {
            // Tick: the clocks every time, the calendars when the day turned, the minute widgets
            // when the minute turned; then the next tick is aligned again.
            if (service.widgetsEnabled) {
                service.updateClockWidgets();
                this.minuteWork(service);
            }
            // scheduleTick is called whether or not widgets are enabled, so a pass with widgets
            // disabled still asks for the next tick.
            service.scheduleTick();
        } else {
            // Watchdog: re-checks the placed widgets (the service stops itself when none remain),
            // catches a missed battery or date change, and keeps the tick alive.
            if (!service.verifyActiveWidgets()) {
                // When verifyActiveWidgets returns false the watchdog is not reposted, which ends
                // the 30-second loop.
                return;
            }
            // widgetsEnabled is refreshed from the current screen state on every watchdog pass,
            // before the battery and date checks use it.
            service.widgetsEnabled = WidgetHelper.isScreenOn(service);
            if (service.widgetsEnabled) {
                service.updateBattery(false);
                if (!LocalDate.now().toString().equals(service.lastDate)) {
                    service.updateCalendarWidgets();
                }
            }
            service.scheduleTick();
            // Removing this runnable before posting keeps at most one watchdog pending, even if it
            // was already queued.
            service.handler.removeCallbacks(this);
            service.handler.postDelayed(this, 30000L);
        }
    }

    private void minuteWork(ClockMasterService service) {
        // Integer division gives whole minutes since the epoch. For example, 1,700,000,040,000 ms
        // and 1,700,000,059,999 ms both give 28,333,334, so a second tick within the same minute
        // returns early.
        long minute = System.currentTimeMillis() / 60000L;
        if (minute == service.lastMinute) {
            return;
        }
        service.lastMinute = minute;
        // The date is compared as LocalDate.toString ISO text; this method does not write lastDate
        // itself.
        if (!LocalDate.now().toString().equals(service.lastDate)) {
            service.updateCalendarWidgets();
        }
        // The minute tick is kept for the info weather widget (scheduleTick); it is redrawn from the
        // weather cache each minute.
        if (service.widgetIds.containsKey(dev.elreto.lucent.widgets.weather.InfoWeatherWidgetProvider.class)) {
            // A failing weather refresh is logged and swallowed, so it cannot stop run from
            // calling scheduleTick afterwards.
            try {
                WeatherRefresher.refreshWeather(service);
            } catch (Exception e) {
                android.util.Log.e("ClockMasterService", "Widget update failed", e);
            }
        }
    }
}
