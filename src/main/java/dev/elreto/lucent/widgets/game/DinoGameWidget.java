/*
 * Widget provider for the game widget: each update redraws every given id through
 * DinoWidgetRenderer, and an options or size change redraws that one widget after the base
 * handling runs.
 */
package dev.elreto.lucent.widgets.game;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;

import unnamed.BaseWidgetProvider;
import unnamed.DinoWidgetRenderer;

public final class DinoGameWidget extends BaseWidgetProvider {
    public static final /* synthetic */ int NONE = 0;

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        DinoWidgetRenderer.renderWidget(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        for (int id : ids) {
            DinoWidgetRenderer.renderWidget(context, manager, id);
        }
    }
}
