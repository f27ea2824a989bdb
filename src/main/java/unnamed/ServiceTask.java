/*
 * A one-shot full widget refresh that is skipped once the service is no longer running. Only tag 1
 * re-reads the screen state into widgetsEnabled before updateAllWidgets, so tag 0 keeps the
 * current flag.
 */
package unnamed;

import dev.elreto.lucent.widgets.clocks.ClockMasterService;

/**
 * Full update passes of the widget engine: tag 0 after a time or date change, tag 1 after a
 * wallpaper or configuration change (the screen state is read again first).
 */
public final class ServiceTask implements Runnable {
    public final ClockMasterService service;
    public final int tag;

    public ServiceTask(ClockMasterService service, int tag) {
        this.service = service;
        this.tag = tag;
    }

    @Override
    public final void run() {
        if (!ClockMasterService.running) {
            return;
        }
        if (this.tag == 1) {
            this.service.widgetsEnabled = WidgetHelper.isScreenOn(this.service);
        }
        this.service.updateAllWidgets();
    }
}
