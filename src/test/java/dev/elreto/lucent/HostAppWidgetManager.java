/*
 * Sends every widget-table call made on any manager other than the application's to the
 * application's manager, so one table of placed widgets serves all contexts. The application's own
 * manager falls through to Robolectric's ShadowAppWidgetManager. phone() picks the case by
 * comparing the application's manager with the real object this shadow wraps. Each overridden
 * method either forwards to that manager, whose own shadow then takes the super branch, or calls
 * super. updateAppWidget by provider first resolves the provider's placed ids, so it reaches the
 * same table.
 */
package dev.elreto.lucent;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.os.Bundle;
import android.widget.RemoteViews;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The host's widget manager, with what Robolectric's leaves out: updateAppWidget(provider, views),
 * which a launcher applies to every placed widget of that provider (Calendar02 and the music
 * widgets redraw this way), and one table of placed widgets for the whole phone: the manager of an
 * activity's or a service's context reads and updates the widgets placed through the
 * application's, as on a phone, where every manager talks to the one system service. Registered for
 * the tests and the start in robolectric.properties.
 */
@Implements(AppWidgetManager.class)
public class HostAppWidgetManager extends ShadowAppWidgetManager {
    @RealObject
    private AppWidgetManager self;

    /** The application's manager, which holds the placed widgets; null when this is it. */
    private AppWidgetManager phone() {
        AppWidgetManager phone = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        // An identity comparison. Only the manager the application hands out gets null, and it
        // then uses super, so forwarding always stops after one hop.
        return phone == self ? null : phone;
    }

    @Implementation
    protected void updateAppWidget(ComponentName provider, RemoteViews views) {
        // The ids come from getAppWidgetIds below, so they are read from the application's table
        // even when this is called on an activity's or a service's manager. A provider with no
        // placed widgets gives an empty array.
        updateAppWidget(getAppWidgetIds(provider), views);
    }

    @Implementation
    @Override
    protected void updateAppWidget(int appWidgetId, RemoteViews views) {
        // Both phone() calls return the same manager. The views end up stored by that manager's
        // own shadow, in its super branch.
        if (phone() != null) {
            phone().updateAppWidget(appWidgetId, views);
        } else {
            super.updateAppWidget(appWidgetId, views);
        }
    }

    @Implementation
    @Override
    protected int[] getAppWidgetIds(ComponentName provider) {
        return phone() != null ? phone().getAppWidgetIds(provider) : super.getAppWidgetIds(provider);
    }

    @Implementation
    @Override
    protected AppWidgetProviderInfo getAppWidgetInfo(int appWidgetId) {
        return phone() != null ? phone().getAppWidgetInfo(appWidgetId) : super.getAppWidgetInfo(appWidgetId);
    }

    @Implementation
    @Override
    protected Bundle getAppWidgetOptions(int appWidgetId) {
        return phone() != null ? phone().getAppWidgetOptions(appWidgetId) : super.getAppWidgetOptions(appWidgetId);
    }
}
