/*
 * Gathers unrelated static helpers: a Play services Feature record, thin forwards to Kotlin
 * collection functions, and the renderers for three home-screen widgets. The search bar is drawn
 * into a fixed 1000x200 bitmap from SharedPreferences values and theme colours. A folder widget
 * refresh goes refreshWidget to renderPreview to renderFolder, which lays out icons on a grid and
 * returns a bitmap; refreshWidget then adds a tap intent and pushes the views to AppWidgetManager.
 * The calendar widget follows the same RemoteViews pattern with a month bitmap. All renderers
 * share the "MusicWidgetPrefs" file, where widgetFont picks the typeface.
 */
package unnamed;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.SizeF;
import android.widget.RemoteViews;
import dev.elreto.lucent.R;
import dev.elreto.lucent.widgets.folder.FolderActivity;
import java.util.List;
import java.util.Map;

/**
 * R8 merged static members of several origins into this class; each caller group adds the members it uses.
 */
public class CollectionUtils {
    /** The Play services feature Firebase messaging's proxy calls require (a GMS Feature: name and version; R8
     * typed it with the Scope interface it shares a class with). */
    public static final Scope FEATURE = new Feature("proxy_notification_initialized", 1L);

    /** A Play services Feature record. */
    public static final class Feature implements Scope {
        /**
         * Both fields are final, so a Feature never changes after construction.
         */
        public final String name;
        public final long version;

        public Feature(String name, long version) {
            this.name = name;
            this.version = version;
        }

        @Override
        public String toString() {
            // For FEATURE this gives Feature{name=proxy_notification_initialized, version=1}.
            return "Feature{name=" + name + ", version=" + version + "}";
        }
    }

    /** painterResource(id) under the name R8 merged it into (see ut4.V). */
    public static zh2 painterResource(int resId, Composer composer) {
        // Forwards unchanged; the composer must be the one active in the calling composable.
        return ut4.V(resId, composer);
    }


    // ---- Kotlin collection helpers (kotlin.collections.CollectionsKt) ----

    public static java.util.List listOf(Object... elements) {
        // Passes the varargs array straight to Kotlin's listOf, which returns a read-only list
        // view of those elements.
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** An immutable list holding just the element. */
    public static java.util.List listOfSingle(Object element) {
        // singletonList rejects set, add and remove with UnsupportedOperationException, and it
        // accepts a null element.
        return java.util.Collections.singletonList(element);
    }

    /** A list to fill and then seal with build (buildList). */
    public static java.util.List createListBuilder() {
        // Add every element to the returned list before passing it to build; the two calls form a
        // pair.
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static java.util.List build(java.util.List builder) {
        // Seals the builder made by createListBuilder and returns it as a read-only list, so
        // further changes through the builder are refused.
        return kotlin.collections.CollectionsKt.build(builder);
    }

    public static void throwIndexOverflow() {
        // Always throws (Kotlin raises ArithmeticException). Indexed loops call it when their
        // counter would pass Int.MAX_VALUE.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int[] toIntArray(java.util.Collection collection) {
        // Unboxes each element in iteration order, so every element must be a non-null Integer.
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    public static java.util.List chunked(Iterable iterable, int size) {
        // Splits the elements into lists of size elements each, where only the last may be
        // shorter. For example [1,2,3,4,5] with size 2 gives [[1,2],[3,4],[5]]. size must be
        // positive.
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    /**
     * joinToString with a default mask: bit 1 prefix, bit 2 postfix, bit 3 limit, bit 4 truncated,
     * bit 5 transform; a set bit takes the default ("" / "" / -1 / "..." / none).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // The mask bits tested are 2 (empty prefix), 4 (empty postfix) and 32 (no transform).
        // limit is always -1 (no limit) and truncated is always "...". For example mask 38 with
        // separator ", " on [1, 2] gives "1, 2" whatever prefix, postfix or transform were passed.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    // ---- Search bar widget ----

    public static final int SEARCH_WIDTH = 1000;
    /**
     * render draws in this fixed pixel space, so every offset and size below is in these units.
     */
    public static final int SEARCH_HEIGHT = 200;

    /**
     * The search bar: a pill in the widget colour, with an optional soft shadow, a magnifier in the
     * accent colour and the hint. The hint is looked up as a translation key ("search" by default)
     * and shown as written when it is not one. MusicWidgetPrefs' searchPadding and
     * searchPaddingHorizontal (percent) shrink the bar about its centre.
     */
    public static Bitmap render(Context context, SearchHintParams params) {
        // ARGB_8888 keeps the area outside the pill transparent.
        Bitmap bitmap = Bitmap.createBitmap(SEARCH_WIDTH, SEARCH_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        SharedPreferences prefs = context.getSharedPreferences("MusicWidgetPrefs", 0);
        String language = context.getSharedPreferences("AppPrefs", 0).getString("app_language", "English");
        // getString can still return null when null was stored under the key, so English stays the
        // fallback.
        if (language == null) {
            language = "English";
        }
        // Both paddings are stored as int percents and read as floats for the scale factors.
        float hPad = prefs.getInt("searchPaddingHorizontal", 0);
        float vPad = prefs.getInt("searchPadding", 0);
        // Scales about the centre, so the bar shrinks equally on both sides. For example hPad 10
        // gives an x scale of 0.9, so the bar is about 900 px wide with 50 px cleared each side.
        // At 100 the bar collapses to nothing.
        canvas.scale(1f - hPad * 0.01f, 1f - vPad * 0.01f, SEARCH_WIDTH / 2f, SEARCH_HEIGHT / 2f);

        // The shadow needs room below and at the sides, so the pill is inset a little.
        float inset = params.shadowEnabled ? 16f : 4f;
        // With a shadow the pill is 16..984 by 16..176 (height 160), with the extra 8 px at the
        // bottom taking the downward shadow offset. Without a shadow it is 4..996 by 4..196
        // (height 192).
        RectF pill = new RectF(inset, inset, SEARCH_WIDTH - inset, SEARCH_HEIGHT - inset - (params.shadowEnabled ? 8f : 0f));
        // Half the height makes the ends full semicircles: radius 80 with a shadow, 96 without.
        float radius = pill.height() / 2f;
        Paint bg = new Paint(Paint.ANTI_ALIAS_FLAG);
        bg.setColor(context.getColor(R.color.widgetBackground));
        if (params.shadowEnabled) {
            // A 12 px blur moved 6 px down, in black at alpha 0x40 (about 25%).
            bg.setShadowLayer(12f, 0f, 6f, 0x40000000);
        }
        canvas.drawRoundRect(pill, radius, radius, bg);

        int accent = context.getColor(R.color.colorAccent);
        Paint glass = new Paint(Paint.ANTI_ALIAS_FLAG);
        glass.setColor(accent);
        glass.setStyle(Paint.Style.STROKE);
        glass.setStrokeWidth(9f);
        glass.setStrokeCap(Paint.Cap.ROUND);
        // The magnifier sits at the centre of the left rounded end. It is raised 6 px so the
        // handle, drawn down and to the right, stays visually centred.
        float cx = pill.left + radius;
        float cy = pill.centerY() - 6f;
        canvas.drawCircle(cx, cy, 24f, glass);
        // 17 is about 24/sqrt(2), so the handle starts on the lens edge along the 45-degree
        // diagonal and runs 21 px further out.
        canvas.drawLine(cx + 17f, cy + 17f, cx + 38f, cy + 38f, glass);

        // The same widgetFont index also picks the typeface of the calendar widget.
        int fontIdx = prefs.getInt("widgetFont", 0);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(context.getColor(R.color.colorForeground));
        // The 56 px base size follows the user's font scale, so large fonts can need the
        // ellipsizing below.
        text.setTextSize(56f * WidgetFonts.fontScale(context));
        text.setTypeface(WidgetFonts.getTypeface(context, fontIdx));
        float textLeft = cx + 70f;
        // Text width ends where the right rounded end begins. With a shadow: cx = 96, textLeft =
        // 166, so 984 - 80 - 166 = 738 px. The hint is translated first and then ellipsized to
        // fit.
        String hint = MusicBarRenderer.ellipsize(StringResources.get(params.hint, language), text, pill.right - radius - textLeft);
        // ascent is negative, so subtracting half of ascent+descent puts the middle of the glyph
        // box on the pill's centre line.
        canvas.drawText(hint, textLeft, pill.centerY() - (text.ascent() + text.descent()) / 2f, text);
        return bitmap;
    }

    /**
     * The in-app preview of the search widget.
     */
    public static Bitmap createSearchContent(Context context, SearchHintParams params) {
        // Returns the same bitmap the widget shows, so the preview always matches the placed
        // widget.
        return render(context, params);
    }

    // ---- Folder widget ----

    /**
     * Draws a folder widget and makes a tap open FolderActivity for it (which opens the editor
     * when the widget has no folder yet).
     */
    public static void refreshWidget(Context context, AppWidgetManager manager, int widgetId) {
        // folder may be null for a widget without a folder; renderFolder then draws an empty card.
        PinRequestData folder = WidgetPainter.loadFolder(context, WidgetPainter.widgetPrefKey(widgetId));
        Bundle options = manager.getAppWidgetOptions(widgetId);
        // Orientation value 1 is Configuration.ORIENTATION_PORTRAIT.
        boolean portrait = context.getResources().getConfiguration().orientation == 1;
        // Portrait uses the minimum width with the maximum height, and landscape the reverse,
        // matching the cell the launcher gives in each orientation.
        float widthDp = options.getInt(portrait ? "appWidgetMinWidth" : "appWidgetMaxWidth", 0);
        float heightDp = options.getInt(portrait ? "appWidgetMaxHeight" : "appWidgetMinHeight", 0);
        // Before the launcher reports options both values are 0, so a 140x140 dp square is drawn
        // instead of a bitmap with no size.
        if (widthDp <= 0f || heightDp <= 0f) {
            widthDp = 140f;
            heightDp = 140f;
        }
        // A fresh icon map on each refresh means icons are reloaded every time and no icons carry
        // over between widgets.
        RemoteViews views = renderPreview(context, IconLoader.themedContext(context), widgetId, folder,
                new SizeF(widthDp, heightDp), new java.util.LinkedHashMap(), 0);
        Intent open = new Intent(context, FolderActivity.class);
        open.putExtra("appWidgetId", widgetId);
        open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Using widgetId as the request code keeps one PendingIntent per widget, so one widget's
        // extra never overwrites another's. FLAG_UPDATE_CURRENT refreshes the extra on an existing
        // one.
        views.setOnClickPendingIntent(R.id.folder_widget_image, PendingIntent.getActivity(context, widgetId, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        manager.updateAppWidget(widgetId, views);
    }

    /**
     * The folder editor's name for refreshWidget.
     */
    public static void updateWidget(Context context, AppWidgetManager manager, int widgetId) {
        refreshWidget(context, manager, widgetId);
    }

    /**
     * The folder widget's views for a size in dp, without a click (the pin request shows them as
     * the new widget's preview). iconCache keeps loaded icons by component name.
     */
    public static RemoteViews renderPreview(Context context, Context themedContext, int widgetId, PinRequestData folder,
            SizeF sizeDp, Map iconCache, int defaults) {
        // The package name comes from the plain context while drawing uses the themed one.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_folder);
        views.setImageViewBitmap(R.id.folder_widget_image, renderFolder(themedContext, folder, sizeDp.getWidth(), sizeDp.getHeight(), iconCache));
        return views;
    }

    /**
     * The folder drawn like the in-app preview: a rounded card in the widget colour holding a grid
     * of icons; a folder with more apps than cells shows the rest as a 2x2 group in the last cell.
     * The grid has one cell per 70 dp on each side (1 to 4), and the bitmap has 480 px per 140 dp,
     * at most 720 px a side.
     */
    public static Bitmap renderFolder(Context context, PinRequestData folder, float widthDp, float heightDp, Map iconCache) {
        // A null folder is treated as empty, leaving only the background card.
        List<String> apps = folder != null ? folder.apps : java.util.Collections.<String>emptyList();
        // Each side gets round(dp/70) cells, clamped to 1..4. For example 140x250 dp gives 2
        // columns and round(3.57) = 4 rows.
        GridSpec grid = new GridSpec(Math.max(1, Math.min(4, Math.round(widthDp / 70f))), Math.max(1, Math.min(4, Math.round(heightDp / 70f))));
        FolderLayout layout = Preconditions.computeFolderLayout(widthDp, heightDp, grid);
        // Pixels per dp: at most 480/140 (about 3.43), lowered so the longer side stays within 720
        // px. For example 140x140 dp gives 480x480 px, and 300x150 dp gives a scale of 2.4 and
        // 720x360 px.
        float scale = Math.min(480f / 140f, 720f / Math.max(widthDp, heightDp));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, Math.round(widthDp * scale)), Math.max(1, Math.round(heightDp * scale)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // After scaling, all drawing below uses dp coordinates.
        canvas.scale(scale, scale);
        Paint bg = new Paint(Paint.ANTI_ALIAS_FLAG);
        bg.setColor(context.getColor(R.color.widgetBackground));
        canvas.drawRoundRect(new RectF(0f, 0f, widthDp, heightDp), 28f, 28f, bg);
        int direct = grid.directCount(apps.size());
        int cells = grid.cellCount();
        // Gap between the four mini icons of an overflow cell, as a fraction of a full icon side.
        float gap = 0.08f * layout.iconSide;
        for (int cell = 0; cell < cells; cell++) {
            // Only the last cell can overflow, and only when there are more apps than cells. For
            // example 4 cells and 7 apps put apps from index direct onward, at most four, into
            // that cell.
            boolean overflow = apps.size() > cells && cell == cells - 1;
            List<String> shown;
            if (overflow) {
                shown = apps.subList(direct, Math.min(apps.size(), direct + 4));
            } else if (cell < direct) {
                shown = apps.subList(cell, cell + 1);
            } else {
                // Cells past the last app are left as bare card.
                continue;
            }
            int column = cell % grid.columns;
            int row = cell / grid.columns;
            // A single column or row is centred in the card. Otherwise positions step from the
            // padding by icon side plus gap.
            float left = grid.columns == 1 ? (widthDp - layout.iconSide) / 2f : layout.padding + column * (layout.iconSide + layout.horizontalGap);
            float top = grid.rows == 1 ? (heightDp - layout.iconSide) / 2f : layout.padding + row * (layout.iconSide + layout.verticalGap);
            // Two mini icons plus one gap fill exactly one full icon side.
            float side = overflow ? (layout.iconSide - gap) / 2f : layout.iconSide;
            for (int i = 0; i < shown.size(); i++) {
                String component = shown.get(i);
                // The cache key is only the component, so an icon is loaded at the pixel size of
                // its first use and drawBitmap stretches it to later rects.
                Bitmap icon = (Bitmap) iconCache.get(component);
                if (icon == null) {
                    icon = IconLoader.loadIcon(context, component, Math.max(1, Math.round(side * scale)), R.drawable.folder_icon_background);
                    iconCache.put(component, icon);
                }
                // Index i walks the 2x2 overflow group row by row: i%2 picks the column and i/2
                // the row.
                float x = left + (overflow ? (side + gap) * (i % 2) : 0f);
                float y = top + (overflow ? (side + gap) * (i / 2) : 0f);
                // FILTER_BITMAP_FLAG smooths icons whose pixel size differs from the destination
                // rect.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                canvas.drawBitmap(icon, null, new RectF(x, y, x + side, y + side), paint);
            }
        }
        return bitmap;
    }

    // ---- Calendar widget (CalendarWidget) ----

    /**
     * Draws one CalendarWidget: this month's sheet (CalendarPainter, without the month arrows) in
     * the widget style's theme and font; a tap opens the calendar app. Nothing is drawn while the
     * screen is off.
     */
    public static void updateCalendarWidget(Context context, AppWidgetManager manager, int appWidgetId) {
        // Returns without touching the widget, so it keeps its last image until a later update
        // runs with the screen on.
        if (!WidgetHelper.isScreenOn(context)) {
            return;
        }
        Context themed = ClockFaceRenderer.themedContext(context);
        // The font index is read from the same widgetFont key as the search bar.
        int font = context.getSharedPreferences("MusicWidgetPrefs", 0).getInt("widgetFont", 0);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_calendar);
        views.setImageViewBitmap(R.id.calendar_image, CalendarPainter.renderMonth(themed, font, 0, false));
        Intent open = new Intent("android.intent.action.VIEW");
        // A VIEW of the calendar provider's time URI opens the device calendar app.
        open.setData(android.net.Uri.parse("content://com.android.calendar/time"));
        open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The per-widget request code keeps each calendar widget's PendingIntent separate.
        views.setOnClickPendingIntent(R.id.calendar_image, PendingIntent.getActivity(context, appWidgetId, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        manager.updateAppWidget(appWidgetId, views);
    }
}
