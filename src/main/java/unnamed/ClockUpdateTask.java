/*
 * Redraws one family of clock widgets for a single engine tick and is invoked as a Function0. It
 * looks up the ids stored in the service's widgetIds map under Clock01Widget or Clock04Widget and
 * picks the renderer by tag. It fetches fresh launcher options for each id, so a resized widget is
 * drawn at its new size.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.os.Bundle;
import android.util.Log;

import dev.elreto.lucent.widgets.clocks.Clock01Widget;
import dev.elreto.lucent.widgets.clocks.Clock04Widget;
import dev.elreto.lucent.widgets.clocks.ClockMasterService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One engine tick of the clocks drawn for their own size: tag 1 redraws every Clock01 widget,
 * tag 2 every Clock04 widget, each with the options the launcher reports for it.
 */
public final class ClockUpdateTask implements Function0 {
    public final ClockMasterService service;
    public final int tag;

    public ClockUpdateTask(ClockMasterService service, int tag) {
        this.service = service;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        ClockMasterService service = this.service;
        // Any tag other than 1 is treated as Clock04.
        int[] ids = (int[]) service.widgetIds.get(this.tag == 1 ? Clock01Widget.class : Clock04Widget.class);
        if (ids == null) {
            // With no ids stored for that class there is nothing to draw, and the tick ends
            // quietly.
            return Unit.INSTANCE;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(service);
        for (int id : ids) {
            // Each id is tried on its own so one failing widget does not stop the rest.
            try {
                Bundle options = manager.getAppWidgetOptions(id);
                if (this.tag == 1) {
                    ClockFaceRenderer.updateClockWidget(service, manager, id, options);
                } else {
                    // Clock04 widgets are drawn by ApplyIconProvider, not by ClockFaceRenderer.
                    ApplyIconProvider.updateClockWidget(service, manager, id, options);
                }
            } catch (Exception e) {
                Log.e("ClockMasterService", "Widget update failed", e);
            }
        }
        return Unit.INSTANCE;
    }
}
