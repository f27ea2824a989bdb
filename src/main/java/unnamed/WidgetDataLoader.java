/*
 * Builds widget content on demand in one of two modes chosen by kind. Kind 0 finds the first
 * installed search widget, reads its hint text and shadow flag from that widget's own preference
 * file, and builds search content. Any other kind reads a month offset and a font index from two
 * preference files and builds calendar content. Preferences are read through context, while the
 * content is built with targetContext.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import dev.elreto.lucent.widgets.search.SearchWidgetProvider;

/**
 * Reads widget preferences and builds the widget content from them.
 */
public final class WidgetDataLoader implements Function0 {
    public final int kind;
    public final Context context;
    public final Context targetContext;

    /**
     * kind 0 selects the search branch; every other value selects the calendar branch.
     */
    public WidgetDataLoader(Context context, Context context2, int kind) {
        this.kind = kind;
        this.context = context;
        this.targetContext = context2;
    }

    @Override
    public final Object invoke() {
        int type = this.kind;
        Context context2 = this.targetContext;
        Context context = this.context;
        switch (type) {
            case 0:
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                ComponentName componentName = new ComponentName(context, SearchWidgetProvider.class);
                // Only the first id is used; the settings of any other search widget instances are
                // not read here.
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
                // With no installed widget, num is null and the defaults below are used.
                Number num = appWidgetIds.length == 0 ? null : appWidgetIds[0];
                SearchHintParams widgetSearchState;
                if (num != null) {
                    int iIntValue = num.intValue();
                    context.getClass();

                    // Each widget id has its own preference file; for example, id 12 reads
                    // search_widget_12.
                    android.content.SharedPreferences sharedPreferences = context.getSharedPreferences("search_widget_" + iIntValue, 0);
                    String string = sharedPreferences.getString("hint_text", "search");
                    // A null return falls back to the same default hint.
                    if (string == null) {
                        string = "search";
                    }
                    // Shadow is on when the key is unset.
                    widgetSearchState = new SearchHintParams(string, sharedPreferences.getBoolean("shadow_enabled", true));
                } else {
                    // With no widget, the same defaults as for missing keys apply: hint search and
                    // shadow on.
                    widgetSearchState = new SearchHintParams("search", true);
                }

                return CollectionUtils.createSearchContent(context2, widgetSearchState);
            default:
                // The font index comes from the music widget file and the month offset from the
                // calendar file; missing keys default to 0.
                SharedPreferences preferences = context.getSharedPreferences("MusicWidgetPrefs", 0);
                SharedPreferences dataPreferences = context.getSharedPreferences("Calendar02WidgetPrefs", 0);
                int monthOffset = dataPreferences.getInt("month_offset", 0);
                int shapeIndex = preferences.getInt("widgetShape", 0);
                int fontIndex = preferences.getInt("widgetFont", 0);

                return BatchIconProvider.createCalendarContent(context2, fontIndex, monthOffset);
        }
    }
}
