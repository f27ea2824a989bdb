/*
 * Opens the settings screen for one shortcut widget. It reads the widget id from the launching
 * intent and loads that widget's current settings from ShortcutWidgetPrefs, using the same keys,
 * defaults and scale bounds as IconShortcutWidget. It passes them to a ShortcutConfigContent shown
 * through ComposeHost.
 */
package dev.elreto.lucent.widgets.shortcut;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHost;
import unnamed.RangeUtils;
import unnamed.ShortcutConfigContent;
import unnamed.WindowHelper;

public final class WidgetConfigActivity extends BaseActivity {
    public static final /* synthetic */ int DEFAULT_VALUE = 0;
    public int appWidgetId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A result of 0 is RESULT_CANCELED, so if the screen closes before another result is set,
        // the host treats the configuration as cancelled.
        setResult(0);
        // Passing false lets the content draw behind the system bars.
        WindowHelper.setDecorFitsSystemWindows(this.getWindow(), false);
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            appWidgetId = extras.getInt("appWidgetId", 0);
        }

        // 0 is both AppWidgetManager.INVALID_APPWIDGET_ID and the default when the extras or the
        // key are missing, so in that case the activity closes without showing anything.
        if (appWidgetId == 0) {
            this.finish();
            return;
        }

        SharedPreferences prefs = getSharedPreferences("ShortcutWidgetPrefs", Context.MODE_PRIVATE);
        String currentResName = prefs.getString("widget_" + appWidgetId + "_resName", null);
        int currentResId = prefs.getInt("widget_" + appWidgetId + "_resId", 0);
        float currentWidgetScale = RangeUtils.clamp(prefs.getFloat("widget_" + appWidgetId + "_widgetScale", 1.0f), 0.5f, 1.0f);
        float currentIconScale = RangeUtils.clamp(prefs.getFloat("widget_" + appWidgetId + "_iconScale", 1.0f), 0.5f, 1.35f);
        boolean currentFullBg = prefs.getBoolean("widget_" + appWidgetId + "_fullBg", false);
        String currentBgShape = prefs.getString("widget_" + appWidgetId + "_bgShape", "Rounded");
        if (currentBgShape == null) currentBgShape = "Rounded";

        ComposeHost.setContentCompose(this, new ComposableLambdaImpl(-248555682, true, new ShortcutConfigContent(currentResName, currentResId, currentWidgetScale, currentIconScale, currentFullBg, currentBgShape, this, 0)));
    }
}
