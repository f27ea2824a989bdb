/*
 * Gathers static helpers and a few abstract hooks for subclasses. The home-screen widget code
 * turns saved preferences into a night-mode configuration and a dynamically coloured theme. It
 * then renders weather or calendar bitmaps and pushes them through AppWidgetManager as RemoteViews
 * with click PendingIntents. The Compose helpers build icon buttons in layers: outer functions
 * resolve defaults, then a Surface or a clickable Box is emitted, and every layer passes
 * per-parameter change flags on and registers a restart listener. Alongside sit padding modifiers,
 * vector icons cached lazily in static fields, remembered holders tied to disposable effects,
 * layout math (folder grids, constraint packing, span-aware text bounds, floats packed into longs)
 * and precondition checks. The dynamite class loader lookup shares loaderThread and
 * cachedClassLoader under the class lock.
 */
package unnamed;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.MetricAffectingSpan;
import android.util.Log;
import android.util.SizeF;
import android.view.ContextThemeWrapper;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.RemoteViews;

import dev.elreto.lucent.R;
import dev.elreto.lucent.widgets.calendar.Calendar02Widget;
import dev.elreto.lucent.widgets.weather.InfoWeatherWidgetProvider;
import dev.elreto.lucent.widgets.weather.WeatherData;
import dev.elreto.lucent.widgets.weather.WeatherDetailPopupActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class Preconditions {
    /**
     * Class loader read from the loader thread. While it is null, getDynamiteClassLoader repeats
     * its work on every call, and it is only read or written under the Preconditions class lock.
     */
    public static ClassLoader cachedClassLoader;
    /**
     * Thread whose context class loader is read. The lookup sets it, possibly to null when the
     * thread group could not be enumerated or the thread could not be created or started.
     */
    public static Thread loaderThread;
    public static boolean initialized;
    public static int retryCount;
    /**
     * Icon caches for the getters below: each stays null until its getter first runs, then holds
     * the built image for all later calls.
     */
    public static ImageVector chevronRightIcon;
    public static ImageVector closeIcon;
    public static ImageVector expandMoreIcon;
    public static ImageVector infoIcon;
    public static ImageVector moreIcon;
    public static ImageVector searchIcon;
    public static final LockObject lock = new LockObject();
    public static final ComposableLambdaImpl composable;
    public static final Object firstLock;
    public static final Object secondLock;

    static {
        ComposableLambda lambda = new ComposableLambda(29, (byte) 0);
        composable = new ComposableLambdaImpl(-1759434350, false, lambda);
        firstLock = new Object();
        secondLock = new Object();
    }

    /**
     * Renders the weather card into a bitmap sized from dp to pixels and shrinks it about its
     * centre by the saved padding percentages. The result is wrapped in a RemoteViews whose image
     * fires pendingIntent when tapped.
     */
    public static RemoteViews buildWeatherViews(Context context, float width, float height, WeatherData weather, String address, PendingIntent pendingIntent) {
        float density = context.getResources().getDisplayMetrics().density;
        // Converts dp to whole pixels and keeps each side at least 10 px, so a tiny or zero size
        // from the launcher still gives a valid bitmap; for example 3 dp at density 2.0 gives 6
        // px, raised to 10.
        int bmpW = (int) (width * density);
        if (bmpW < 10) {
            bmpW = 10;
        }
        int bmpH = (int) (height * density);
        if (bmpH < 10) {
            bmpH = 10;
        }
        SharedPreferences prefs = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
        // A missing or null theme mode counts as Auto.
        String savedMode = prefs.getString("widgetThemeMode", "Auto");
        if (savedMode == null) {
            savedMode = "Auto";
        }
        // Dark forces night bits 32 (UI_MODE_NIGHT_YES) and Light forces 16 (UI_MODE_NIGHT_NO);
        // Auto copies the device's own night bits through mask 48.
        int nightMode = savedMode.equals("Dark") ? 32
                : savedMode.equals("Light") ? 16 : context.getResources().getConfiguration().uiMode & 48;
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        // -49 is the complement of 48, so only the night bits are cleared and replaced while the
        // UI mode type bits stay as they were.
        configuration.uiMode = nightMode | (configuration.uiMode & -49);
        Context configuredContext = context.createConfigurationContext(configuration);
        // The DayNight theme resolves its colours from the reconfigured context, so the widget
        // follows the chosen mode rather than the system one.
        ContextThemeWrapper themedWrapper = new ContextThemeWrapper(configuredContext, R.style.Theme_Material3_DynamicColors_DayNight);
        Object wrapped;
        // Any throwable from dynamic colour wrapping becomes a Result.Failure marker, and the
        // check below then falls back to the plain themed wrapper, so rendering still proceeds
        // without dynamic colours.
        try {
            wrapped = DynamicTheming.wrapContext(themedWrapper);
        } catch (Throwable throwable) {
            wrapped = new Result.Failure(throwable);
        }
        Context themedContext = (Context) (!(wrapped instanceof Result.Failure) ? wrapped : themedWrapper);
        Bitmap statBmp = WidgetPainter.renderWeather(themedContext, bmpW, bmpH, weather, address, 32);
        SharedPreferences prefs1 = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
        float hPad = prefs1.getInt("searchPaddingHorizontal", 0);
        float vPad = prefs1.getInt("searchPadding", 0);
        // A fresh ARGB_8888 bitmap starts fully transparent, so the area left outside the scaled
        // card stays clear.
        Bitmap roundedBitmap = Bitmap.createBitmap(bmpW, bmpH, Bitmap.Config.ARGB_8888);
        Canvas canvas = CanvasFactory.canvasFor(roundedBitmap, roundedBitmap);
        // Scaling about the bitmap centre shrinks the card evenly with transparent margins; for
        // example bmpW 400 and hPad 10 give an x-scale of 0.9, a 360 px wide card with 20 px free
        // on each side. Zero padding leaves the scale at 1.
        canvas.scale(1.0F - hPad * 0.01F, 1.0F - vPad * 0.01F, bmpW / 2.0F, bmpH / 2.0F);
        // Drawn at the origin of the scaled canvas, so the pivot maps the full-size render into
        // the centred, reduced area.
        canvas.drawBitmap(statBmp, 0.0F, 0.0F, null);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_info_weather);
        views.setImageViewBitmap(R.id.widget_info_weather_image, roundedBitmap);
        views.setOnClickPendingIntent(R.id.widget_info_weather_image, pendingIntent);
        return views;
    }

    /**
     * Prefixes the tag with "TRuntime." and formats only when DEBUG (level 3) is loggable for that
     * tag, so the String.format cost is skipped otherwise.
     */
    public static void logDebug(String tag, String format, Object arg) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    /**
     * Same tag scheme as logDebug at ERROR (level 6); the exception goes to Log.e so its stack
     * trace is logged with the message.
     */
    public static void logError(String tag, String message, Exception e) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, e);
        }
    }

    /**
     * Null-tolerant equality: the identity check covers two nulls and the same instance, a null
     * first value is then unequal, and a non-null one decides through its own equals.
     */
    public static boolean equalsSafe(Object first, Object other) {
        if (first != other) {
            return first != null && first.equals(other);
        }
        return true;
    }

    /**
     * Keeps index when it still points at target and otherwise searches by key. With keys [a, b,
     * c], index 5 and target b, the index is out of range, indexOf gives 1 and 1 is returned;
     * index 1 with target b returns 1 without a search. A null target, an empty provider or a
     * target not found (-1) returns the original index, even an out-of-range one.
     */
    public static final int resolveIndex(int index, KeyIndexProvider keyProvider, Object target) {
        if (target != null && keyProvider.size() != 0 && (index >= keyProvider.size() || !target.equals(keyProvider.keyAt(index)))) {
            int found = keyProvider.indexOf(target);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Fits a cols by rows grid of square icons into availW by availH: spacing is capped at 8,
     * padding at 12, icons take the rest, and the gaps are then widened so icons and gaps fill the
     * padded area exactly. For 100 by 100 and a 3 by 3 grid: sp 8, padding 12, padded area 76,
     * icon (76 - 16) / 3 = 20, spacing (76 - 60) / 2 = 8.
     */
    public static FolderLayout computeFolderLayout(float availW, float availH, GridSpec spec) {
        int cols = spec.columns;
        float colsF = cols;
        int rows = spec.rows;
        float rowsF = rows;
        // Spacing is also at most a quarter of an even share per cell; for example availW 40 with
        // 4 columns gives 40 / 16 = 2.5, below the cap of 8.
        float sp = Math.min(8.0F, Math.min(availW / (colsF * 4.0F), availH / (4.0F * rowsF)));
        float colGaps = cols - 1;
        float totalSpH = sp * colGaps;
        float rowGaps = rows - 1;
        float totalSpV = sp * rowGaps;
        // Subtracting one unit per column and row keeps room for the 1-unit minimum icon before
        // padding is chosen; when the area is too small the negative result is clamped to zero.
        float basePadding = Math.min(12.0F, Math.min((availW - colsF - totalSpH) / 2.0F, (availH - rowsF - totalSpV) / 2.0F));
        if (basePadding < 0.0F) {
            basePadding = 0.0F;
        }
        float avW = availW - 2.0F * basePadding;
        float avH = availH - 2.0F * basePadding;
        // The smaller of the per-column and per-row shares keeps icons square and inside both
        // directions.
        float icon = Math.min((avW - totalSpH) / colsF, (avH - totalSpV) / rowsF);
        if (icon < 1.0F) {
            icon = 1.0F;
        }
        // A single column or row has no gaps, so its spacing is 0 rather than a division by zero;
        // otherwise the gaps take all space left after the icons, which exceeds sp when one
        // direction has slack.
        float spH = cols > 1 ? (avW - colsF * icon) / colGaps : 0.0F;
        float spV = rows > 1 ? (avH - rowsF * icon) / rowGaps : 0.0F;
        return new FolderLayout(availW, availH, icon, basePadding, spH, spV);
    }

    // Packs constraints keeping the height bounds and shrinking the width bounds so both fit.
    public static long measureGridWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int clampedMaxHeight;
        // Integer.MAX_VALUE marks an unbounded maximum and is kept as it is rather than clamped.
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightForLimit;
        // The height that decides the width limit is the max height, or the min height when the
        // max is unbounded.
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightForLimit = clampedMinHeight;
        } else {
            heightForLimit = clampedMaxHeight;
        }
        // Larger heights leave fewer values for the width: below 8191 the width may reach 262142,
        // below 32767 65534, below 65535 32766, below 262143 8190. For example maxHeight 10000
        // with minWidth 100000 gives widthLimit 65534, and the packed min width is 65534.
        if (heightForLimit >= 8191) {
            if (heightForLimit < 32767) {
                widthLimit = 65534;
            } else if (heightForLimit < 65535) {
                widthLimit = 32766;
            } else {
                // A height of 262143 or more is reported and Unreachables.fail() is called; 0 is
                // returned only if that call comes back.
                if (heightForLimit >= 262143) {
                    MeasureCalculator.reportOversize(heightForLimit);
                    Unreachables.fail();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // An unbounded max width stays unbounded, while a bounded one is cut to the limit, as is
        // the min width.
        int limitedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : Integer.MAX_VALUE;
        return MeasureCalculator.pack(Math.min(widthLimit, minWidth), limitedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    // Packs constraints keeping the width bounds and shrinking the height bounds so both fit.
    public static long measureGridHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Mirror of measureGridWidth with the roles swapped: the width bounds are clamped to
        // 262142 and decide the limit applied to the height bounds.
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthForLimit;
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthForLimit = clampedMinWidth;
        } else {
            widthForLimit = clampedMaxWidth;
        }
        // Same thresholds as in measureGridWidth; for example a max width of 40000 allows heights
        // up to 32766.
        if (widthForLimit >= 8191) {
            if (widthForLimit < 32767) {
                heightLimit = 65534;
            } else if (widthForLimit < 65535) {
                heightLimit = 32766;
            } else {
                if (widthForLimit >= 262143) {
                    MeasureCalculator.reportOversize(widthForLimit);
                    Unreachables.fail();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int limitedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
        return MeasureCalculator.pack(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), limitedMaxHeight);
    }

    // Joins the bounds of every run between metric-affecting span transitions.
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // The fast path below is taken when text is not Spanned or no metric-affecting span
            // starts or ends inside the range. Searching from start - 1 also catches a span that
            // begins exactly at start.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                // One scratch paint is reset from paint for every run, so one run's span changes
                // never leak into the next.
                TextPaint runPaint = new TextPaint();
                int next;
                for (; start < end; start = next) {
                    // Each run ends where the next metric-affecting span starts or ends, so one
                    // fixed set of spans covers all its characters.
                    next = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, next, MetricAffectingSpan.class);
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Empty spans cover no characters of the run and are skipped.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    runPaint.getTextBounds(text, start, next, runBounds);
                    int right = bounds.right;
                    // Runs are laid side by side: the right edge grows by each run's width while
                    // left stays 0, so runs 30 and 20 wide give right 50. Top and bottom keep the
                    // extremes across runs, starting from 0, so the result always reaches the
                    // baseline.
                    bounds.right = runBounds.width() + right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }
        // Plain text, or a range with uniform metrics, is measured in one call with the given
        // paint.
        Rect bounds = new Rect();
        paint.getTextBounds(text, start, end, bounds);
        return bounds;
    }

    /**
     * Builds the rounded right-pointing chevron once in a 24 by 24 viewport and caches it in
     * chevronRightIcon; later calls return that same instance.
     */
    public static final ImageVector getChevronRightIcon() {
        ImageVector icon = chevronRightIcon;
        if (icon != null) {
            return icon;
        }
        int i = 2 >> 0;
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(BlackColor.Black);
        // The outline runs from the upper arm to the tip at (13.17, 12), back along the lower arm,
        // and closes with rounded ends.
        PathBuilder path = MiscHelpers.newPathAt(9.29F, 6.71F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineTo(13.17F, 12.0F);
        path.lineToRelative(-3.88F, 3.88F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.lineToRelative(4.59F, -4.59F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineTo(10.7F, 6.7F);
        path.curveToRelative(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
        path.close();
        // The path nodes are added as one filled path with a solid black brush.
        ImageVectorBuilder.addPath(builder, path.nodes, brush);
        return chevronRightIcon = builder.build();
    }

    /**
     * Same lazy build-and-cache as the chevron, for a downward chevron whose arms meet at the
     * bottom centre.
     */
    public static final ImageVector getExpandMoreIcon() {
        ImageVector icon = expandMoreIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(BlackColor.Black);
        PathBuilder path = new PathBuilder();
        path.moveTo(15.88F, 9.29F);
        path.lineTo(12.0F, 13.17F);
        path.lineTo(8.12F, 9.29F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(4.59F, 4.59F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.lineToRelative(4.59F, -4.59F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        int i = 4 << 0;
        path.curveToRelative(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, brush);
        return expandMoreIcon = builder.build();
    }

    /**
     * Packs the drag point into one long, with the raw bits of x in the high 32 bits and y in the
     * low 32. Masking y with 0xffffffffL stops a negative y's sign from filling the high half.
     * rectFromOffsetAndSize reads the same layout.
     */
    public static final long packDragPosition(DragEventWrapper wrapper) {
        DragEvent event = (DragEvent) wrapper.event;
        float x = event.getX();
        float y = event.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Lazy build-and-cache of the magnifier icon.
     */
    public static final ImageVector getSearchIcon() {
        ImageVector icon = searchIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(BlackColor.Black);
        PathBuilder path = new PathBuilder();
        // The first subpath is the outer outline: the lens rim plus the handle, ending in a
        // rounded cap toward the lower right.
        path.moveTo(15.5F, 14.0F);
        path.horizontalLineToRelative(-0.79F);
        path.lineToRelative(-0.28F, -0.27F);
        path.curveToRelative(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
        path.curveToRelative(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
        path.curveToRelative(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
        path.curveToRelative(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
        path.curveToRelative(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
        path.lineToRelative(0.27F, 0.28F);
        path.verticalLineToRelative(0.79F);
        path.lineToRelative(4.25F, 4.25F);
        path.curveToRelative(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
        int i = 1 & 0;
        path.curveToRelative(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
        path.lineTo(15.5F, 14.0F);
        path.close();
        // The second subpath is the inner circle of radius 4.5 around (9.5, 9.5); each reflected
        // curve mirrors the previous control point to continue the quarter arcs.
        path.moveTo(9.5F, 14.0F);
        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.reflectedCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
        path.reflectedCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
        path.reflectedCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, brush);
        return searchIcon = builder.build();
    }

    /**
     * Picks the cheapest immutable list for the size: the shared empty list, a singleton, or an
     * unmodifiable view. The view wraps the caller's array through Arrays.asList, so later writes
     * to that array show through the returned list.
     */
    public static List immutableListOf(Object... items) {
        int length = items.length;
        if (length != 0) {
            if (length != 1) {
                return Collections.unmodifiableList(Arrays.asList(items));
            }
            return Collections.singletonList(items[0]);
        }
        return Collections.EMPTY_LIST;
    }

    public static final Modifier paddingValues(Modifier modifier, PaddingValuesSpec padding) {
        // Appends the padding element after the existing chain, so earlier modifiers apply first.
        return modifier.then(new PaddingValuesElement(padding));
    }

    public static final Modifier paddingAll(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * defaults is a bit mask: bit 1 zeroes horizontal and bit 2 zeroes vertical instead of using
     * the passed value; defaults 2 keeps horizontal and pads 0 vertically.
     */
    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static final Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    public static Modifier paddingSidesDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Bits 1, 2, 4 and 8 of defaults zero start, top, end and bottom; defaults 5 keeps only
        // top and bottom.
        return paddingSides(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end,
                (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /**
     * Returns a ViewHost for the current local View. The host is rebuilt when that View changes or
     * on first composition, and a disposable effect keyed on the host ties its lifetime to the
     * composition.
     */
    public static final ViewHost rememberViewHost(Function0 onChange, Composer composer, int changed) {
        View view = (View) composer.consume(CompositionLocals.localView);
        boolean viewChanged = composer.changed(view);
        // rememberedValue reads successive slots, so the host and then its effect callback must be
        // remembered in this same order on every composition.
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinels.EMPTY;
        if (viewChanged || remembered == empty) {
            remembered = new ViewHost(view, null, onChange);
            composer.updateRememberedValue(remembered);
        }
        ViewHost host = (ViewHost) remembered;
        boolean hostChanged = composer.changedInstance(host);
        Object effect = composer.rememberedValue();
        // A new host instance gets a new effect callback, so the disposable effect always acts on
        // the current host.
        if (hostChanged || effect == empty) {
            effect = new ViewCallback(host, 3);
            composer.updateRememberedValue(effect);
        }
        Effects.disposableEffect(host, (Function1) effect, composer);
        return host;
    }

    /**
     * Icon button with DefaultContents.iconContent, no interaction source and a theme shape. It
     * resolves defaults and delegates to iconButtonSurface.
     */
    public static final void defaultIconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Composer composer, int changed) {
        ComposableLambdaImpl content = DefaultContents.iconContent;
        composer.startRestartGroup(947208840);
        // dirty collects one bit pair per parameter, the higher value when the composer saw a
        // change and the lower when not, plus fixed bits for the parameters not checked here.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | 0x580 | (composer.changed(colors) ? 16384 : 8192) | 0x30000;
        Shape resolvedShape;
        // Runs the body unless the flags show nothing changed and the composer allows skipping;
        // when skipped it jumps to the group end and keeps what was composed.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int dirty2;
            // With bit 1 of changed set and defaults still valid, the arguments are kept.
            // Otherwise shape comes from ShapeDefaults and enabled becomes true whatever was
            // passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x1c00;
            } else {
                shape = ShapeDefaults.defaultShape(6, composer);
                dirty2 = dirty & ~0x1c00;
                enabled = true;
            }
            resolvedShape = shape;
            composer.endDefaults();
            iconButtonSurface(onClick, modifier, enabled, resolvedShape, colors, null, content, composer, dirty2 & 0xe | 0x301b0 | 0xe000 & dirty2 | 0xd80000);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
        }
        // The restart listener captures the resolved shape, so a recomposition of this group
        // reruns with the same values.
        SubscriptionHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new DefaultIconButtonRestart(onClick, modifier, enabled, resolvedShape, colors, changed);
        }
    }

    /**
     * Redraws every calendar widget instance at once, addressed by its provider ComponentName, and
     * does nothing when WidgetAccess refuses.
     */
    public static void updateCalendarWidget(Context context) {
        if (!WidgetAccess.isAllowed(context)) {
            return;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ComponentName name = new ComponentName(context, Calendar02Widget.class);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_calendar_02);
        SharedPreferences prefs = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
        prefs.getInt("widgetShape", 0);
        int font = prefs.getInt("widgetFont", 0);
        String savedMode = prefs.getString("widgetThemeMode", "Auto");
        if (savedMode == null) {
            savedMode = "Auto";
        }
        // Same theme-mode resolution as buildWeatherViews: Dark 32, Light 16, otherwise the
        // device's night bits.
        int nightMode = savedMode.equals("Dark") ? 32
                : savedMode.equals("Light") ? 16 : context.getResources().getConfiguration().uiMode & 48;
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.uiMode = nightMode | (configuration.uiMode & -49);
        Context configuredContext = context.createConfigurationContext(configuration);
        ContextThemeWrapper themedWrapper = new ContextThemeWrapper(configuredContext, R.style.Theme_Material3_DynamicColors_DayNight);
        Context themedContext = themedWrapper;
        // Only Exception is caught here; on failure themedContext stays the plain themed wrapper.
        try {
            themedContext = DynamicTheming.wrapContext(themedWrapper);
        } catch (Exception e) {
            // Falls back to the themed context without dynamic colors.
        }
        // The month shown is shifted by month_offset from a separate preferences file, 0 when none
        // is stored.
        views.setImageViewBitmap(R.id.widget_image,
                CalendarPainter.renderMonth(themedContext, font, context.getSharedPreferences("Calendar02WidgetPrefs", Context.MODE_PRIVATE).getInt("month_offset", 0)));
        Intent prevIntent = new Intent(context, Calendar02Widget.class);
        prevIntent.setAction("dev.elreto.lucent.ACTION_PREV_MONTH");
        // Distinct request codes 0, 1 and 2 keep the three PendingIntents apart. 201326592 is
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, so an existing intent is updated and the receiver
        // cannot alter it.
        views.setOnClickPendingIntent(R.id.btn_prev_month, PendingIntent.getBroadcast(context, 0, prevIntent, 201326592));
        Intent nextIntent = new Intent(context, Calendar02Widget.class);
        nextIntent.setAction("dev.elreto.lucent.ACTION_NEXT_MONTH");
        views.setOnClickPendingIntent(R.id.btn_next_month, PendingIntent.getBroadcast(context, 1, nextIntent, 201326592));
        Intent calendarIntent = new Intent("android.intent.action.VIEW");
        calendarIntent.setData(Uri.parse("content://com.android.calendar/time"));
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, required to start an activity from the widget's
        // non-activity context.
        calendarIntent.setFlags(268435456);
        views.setOnClickPendingIntent(R.id.btn_open_calendar, PendingIntent.getActivity(context, 2, calendarIntent, 201326592));
        manager.updateAppWidget(name, views);
    }

    /**
     * Icon button with a caller-supplied interaction source and content. enabled becomes true when
     * defaults are computed, and the flags go on to iconButtonSurface.
     */
    public static final void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, InteractionSource interactionSource, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-399178234);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x180 | (composer.changed(shape) ? 2048 : 1024) | (composer.changed(colors) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                enabled = true;
            }
            composer.endDefaults();
            // Both functions list parameters in the same order, so each flag slot passes through
            // in place, with fixed bits for the remaining slots.
            iconButtonSurface(onClick, modifier, enabled, shape, colors, interactionSource, content, composer,
                    dirty & 0xe000 | (dirty & 0xe | 0x30000 | dirty & 0x70 | 0x180 | dirty & 0x1c00) | 0xd80000);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new IconButtonRestart(onClick, modifier, enabled, shape, colors, interactionSource, content, changed);
        }
    }

    // Builds one RemoteViews per size the launcher reports, or a single one from the min/max options.
    public static void updateInfoWeatherWidget(Context context, AppWidgetManager manager, int appWidgetId, WeatherData weather, String address) {
        if (!WidgetAccess.isAllowed(context)) {
            return;
        }
        Bundle options = manager.getAppWidgetOptions(appWidgetId);
        Intent intent = new Intent(context, WeatherDetailPopupActivity.class);
        // 335544320 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP for the popup activity.
        intent.setFlags(335544320);
        intent.putExtra("appWidgetId", appWidgetId);
        intent.putExtra("weather_widget_type", "info_weather");
        // Using appWidgetId as the request code gives each widget instance its own PendingIntent
        // and appWidgetId extra. Here 335544320 is FLAG_CANCEL_CURRENT | FLAG_IMMUTABLE.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId, intent, 335544320);
        ArrayList sizes = options.getParcelableArrayList("appWidgetSizes");
        int index = 0;
        // When sizes are reported, each SizeF key maps to its own rendering, and RemoteViews(Map)
        // lets the host choose the layout for the current size.
        if (sizes != null && !sizes.isEmpty()) {
            int capacity = MapCapacity.forSize(CollectionSizes.sizeOrDefault(sizes, 10));
            // LinkedHashMap keeps the reported order; its capacity is never below 16.
            Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            int size = sizes.size();
            while (index < size) {
                Object item = sizes.get(index);
                index++;
                SizeF sizeF = (SizeF) item;
                int flag = InfoWeatherWidgetProvider.widgetFlag;
                float width = sizeF.getWidth();
                float height = sizeF.getHeight();
                map.put(item, buildWeatherViews(context, width, height, weather, address, pendingIntent));
            }
            manager.updateAppWidget(appWidgetId, new RemoteViews(map));
            return;
        }
        // Without a size list, portrait (orientation 1) uses min width with max height and
        // landscape uses max width with min height, defaulting to 250 by 110 dp.
        boolean portrait = context.getResources().getConfiguration().orientation == 1;
        manager.updateAppWidget(appWidgetId,
                buildWeatherViews(context,
                portrait ? options.getInt("appWidgetMinWidth", 250)
                : options.getInt("appWidgetMaxWidth", 250),
                portrait ? options.getInt("appWidgetMaxHeight", 110)
                : options.getInt("appWidgetMinHeight", 110), weather, address, pendingIntent));
    }

    /**
     * Icon button whose shape and colours come from the theme in the defaults path. In the
     * defaults mask, bit 2 asks for the default modifier and bit 4 for the default enabled.
     */
    public static final void filledIconButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, Shape shape, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1413012038);
        int dirty;
        // Slots the caller already filled in changed are trusted, and only unset slots ask the
        // composer.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.changed(enabled) ? 256 : 128);
        }
        int dirty3 = dirty2 | 0x16400;
        boolean resolvedEnabled = true;
        Shape resolvedShape;
        ButtonColors resolvedColors;
        if (composer.shouldExecute(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            composer.startDefaults();
            int dirty4;
            // As in defaultIconButton, bit 1 of changed with valid defaults keeps the passed shape
            // and colours.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedColors = colors;
                dirty4 = dirty3 & ~0x71c00;
                resolvedShape = shape;
            } else {
                // The default modifier is Modifiers.none and the default enabled is true.
                resolvedModifier = modifierDefault != 0 ? Modifiers.none : resolvedModifier;
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                long contentColor = ((BlackColor) composer.consume(ContentColorLocal.local)).value;
                ThemeColors themeColors = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors;
                // The computed colours are cached on the theme's colour object, so filled icon
                // buttons under that theme share one instance.
                resolvedColors = themeColors.cachedIconButtonColors;
                if (resolvedColors == null) {
                    long transparent = BlackColor.Transparent;
                    // The container stays transparent in both states, and the disabled content
                    // colour is the content colour at 38% alpha.
                    resolvedColors = new ButtonColors(transparent, contentColor, transparent, BlackColor.withAlpha(0.38F, contentColor));
                    themeColors.cachedIconButtonColors = resolvedColors;
                }
                // When the cache was built for another content colour, a copy with the new content
                // and disabled colours is used and the cached value is left as it was.
                if (!BlackColor.equalsBits(resolvedColors.contentColor, contentColor)) {
                    long disabledContentColor = BlackColor.withAlpha(0.38F, contentColor);
                    resolvedColors = resolvedColors.copy(resolvedColors.containerColor, contentColor, resolvedColors.disabledContainerColor, disabledContentColor);
                }
                // In this path the shape comes from ShapeDefaults rather than the shape argument.
                resolvedShape = ShapeDefaults.defaultShape(6, composer);
                dirty4 = dirty3 & ~0x71c00;
                enabled = resolvedEnabled;
            }
            composer.endDefaults();
            // iconButtonBox takes modifier before onClick, so their flag slots are swapped. dirty4
            // >> 3 & 0xe moves the modifier slot (0x70) down to 0xe, and dirty4 << 3 & 0x70 moves
            // onClick's slot up, while the enabled slot 0x380 stays.
            iconButtonBox(resolvedModifier, onClick, enabled, resolvedShape, resolvedColors, content, composer, 0x1b0000 | (dirty4 & 0x380 | (dirty4 >> 3 & 0xe | dirty4 << 3 & 0x70)));
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedColors = colors;
        }
        SubscriptionHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart listener captures the resolved modifier, colours and shape together with
            // the original defaults mask.
            scope.listener = new FilledIconButtonRestart(onClick, resolvedModifier, enabled, resolvedColors, resolvedShape, content, changed, defaults);
        }
    }

    // Finds or starts the shared "GmsDynamite" thread and caches its context class loader.
    public static ClassLoader getDynamiteClassLoader() {
        ClassLoader result;
        // The whole lookup runs under the Preconditions class lock, so concurrent callers wait for
        // one result; the group search also holds a lock on Void.class.
        synchronized (Preconditions.class) {
            // Only a null cache triggers work, so a failed attempt is tried again on the next
            // call.
            if (cachedClassLoader == null) {
                Thread thread = loaderThread;
                ClassLoader loader = null;
                lookup: {
                    // A thread found earlier is reused, and only its loader is read again.
                    if (thread == null) {
                        // Searches under the main thread's group; when the main thread has no
                        // group, the lookup ends with no thread and no loader.
                        ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                        if (mainGroup == null) {
                            thread = null;
                        } else {
                            synchronized (Void.class) {
                                found: {
                                    Throwable failure;
                                    failed: {
                                        ThreadGroup group;
                                        try {
                                            int activeGroupCount = mainGroup.activeGroupCount();
                                            ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                                            mainGroup.enumerate(groups);
                                            int threadIndex = 0;
                                            int groupIndex = 0;
                                            while (true) {
                                                if (groupIndex >= activeGroupCount) {
                                                    group = null;
                                                    break;
                                                }
                                                group = groups[groupIndex];
                                                // ThreadGroup.enumerate(ThreadGroup[]) also lists
                                                // nested groups, so the dynamiteLoader group is
                                                // found at any depth; the first match wins.
                                                if ("dynamiteLoader".equals(group.getName())) {
                                                    break;
                                                }
                                                groupIndex++;
                                            }
                                            if (group == null) {
                                                // A missing group is created under the main thread's
                                                // group, so later lookups find it there.
                                                group = new ThreadGroup(mainGroup, "dynamiteLoader");
                                            }
                                            int activeCount = group.activeCount();
                                            Thread[] threads = new Thread[activeCount];
                                            group.enumerate(threads);
                                            while (true) {
                                                if (threadIndex >= activeCount) {
                                                    thread = null;
                                                    break;
                                                }
                                                thread = threads[threadIndex];
                                                // The first thread named GmsDynamite in that group
                                                // is taken.
                                                if ("GmsDynamite".equals(thread.getName())) {
                                                    break;
                                                }
                                                threadIndex++;
                                            }
                                            if (thread != null) {
                                                break found;
                                            }
                                        } catch (SecurityException e) {
                                            failure = e;
                                            thread = null;
                                            break failed;
                                        }
                                        try {
                                            // With no existing thread, a new DynamiteThread is
                                            // created in the group, its context class loader is
                                            // cleared and it is started.
                                            thread = new DynamiteThread(group, "GmsDynamite");
                                        } catch (SecurityException e) {
                                            failure = e;
                                            break failed;
                                        }
                                        try {
                                            thread.setContextClassLoader(null);
                                            thread.start();
                                            break found;
                                        } catch (SecurityException e) {
                                            failure = e;
                                        }
                                    }
                                    String message = failure.getMessage();
                                    int capacity = String.valueOf(message).length() + 39;
                                    Log.w("DynamiteLoaderV2CL",
                                            new StringBuilder(capacity).append("Failed to enumerate thread/threadgroup ")
                                            .append(message).toString());
                                }
                            }
                        }
                        // The thread, or null on failure, is remembered; a null thread ends the
                        // lookup with a null loader.
                        loaderThread = thread;
                        if (thread == null) {
                            break lookup;
                        }
                    }
                    // The loader is read while holding the thread's monitor; a SecurityException
                    // is logged and leaves the loader null.
                    synchronized (thread) {
                        try {
                            loader = loaderThread.getContextClassLoader();
                        } catch (SecurityException e) {
                            String message = e.getMessage();
                            int capacity = String.valueOf(message).length() + 41;
                            Log.w("DynamiteLoaderV2CL",
                                    new StringBuilder(capacity).append("Failed to get thread context classloader ")
                                    .append(message).toString());
                        }
                    }
                }
                // A null loader is stored as null, so the next call runs the lookup again.
                cachedClassLoader = loader;
            }
            result = cachedClassLoader;
        }
        return result;
    }

    /**
     * Draws a 40 by 40 dp clickable box, clipped to shape and filled with the container colour for
     * the enabled state, and provides the matching content colour to content.
     */
    public static final void iconButtonBox(Modifier modifier, Function0 onClick, boolean enabled, Shape shape, ButtonColors colors, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The slot for a value this function does not take is still filled, by checking null.
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.startReplaceGroup(976976045);
            Object remembered = composer.rememberedValue();
            // The interaction source is remembered inside its own replace group and created only
            // on first composition.
            InteractionSource interactionSource = (InteractionSource) (remembered == ComposerSentinels.EMPTY ? MiscHelpers.rememberInteractionSource(composer) : remembered);
            composer.end(false);
            IndicationLocal indication = IndicationLocals.current;
            Modifier sized = modifier.then(InteractiveSize.modifier);
            long buttonSize = DpSizes.pack(40.0F, 40.0F);
            WeightModifier fill = SizeModifiers.defaultFill;
            // The order matters: size, then clip, then a background of the same shape, then
            // clickable, so the fill and the click area sit inside the clipped shape.
            Modifier clickableModifier = ClickableModifiers.clickable(ComposeUtils.background(ClipModifiers.clip(SizeModifiers.size(sized, DpSizeParts.width(buttonSize), DpSizeParts.height(buttonSize)), shape), enabled ? colors.containerColor : colors.disabledContainerColor, shape), interactionSource,
                    Ripples.ripple(false, shape, 247), enabled, new UiRole(0), onClick, 8);
            SemanticsLambda semanticsBlock = new SemanticsLambda(22);
            Modifier boxModifier = clickableModifier.then(new SemanticsElement(semanticsBlock));
            BoxMeasurePolicy policy = BoxLayouts.measurePolicy(WidgetPainter.centerAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            // Emits the layout node, a new one while inserting and the existing one otherwise. The
            // setters after it apply measure policy, locals, key hash and modifier to that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.update(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            // dirty2 >> 15 & 0x70 moves content's slot (0x180000) down to 0x30, the second slot
            // that provideLocal reads.
            ComposeUtils.provideLocal(ContentColorLocal.local.provides(new BlackColor(contentColor)), content, composer, dirty2 >> 15 & 0x70 | 8);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new IconButtonBoxRestart(modifier, onClick, enabled, shape, colors, content, changed);
        }
    }

    public static final PaddingValuesImpl symmetricPadding(float horizontal, float vertical) {
        return new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
    }

    public static PaddingValuesImpl horizontalPaddingDefault(int defaults, float horizontal) {
        // Bit 1 of defaults zeroes horizontal; top and bottom are always 0.
        if ((defaults & 1) != 0) {
            horizontal = 0.0F;
        }
        return new PaddingValuesImpl(horizontal, 0.0F, horizontal, 0.0F);
    }

    public static final PaddingValuesImpl paddingOf(float start, float top, float end, float bottom) {
        return new PaddingValuesImpl(start, top, end, bottom);
    }

    /**
     * Top has no parameter: it is 16 unless bit 2 zeroes it, while bits 1, 4 and 8 zero start, end
     * and bottom.
     */
    public static PaddingValuesImpl paddingWithTopDefault(float start, float end, float bottom, int defaults) {
        float resolvedStart = (defaults & 1) != 0 ? 0.0F : start;
        float resolvedTop = (defaults & 2) != 0 ? 0.0F : 16.0F;
        float resolvedEnd = (defaults & 4) != 0 ? 0.0F : end;
        float resolvedBottom = (defaults & 8) != 0 ? 0.0F : bottom;
        return new PaddingValuesImpl(resolvedStart, resolvedTop, resolvedEnd, resolvedBottom);
    }

    /**
     * Provides a ContentHolder for ProviderContents.defaultContent through contentLocal. content
     * then runs inside a remembered lambda that also receives modifier, a state that starts null,
     * and the holder.
     */
    public static final void provideContentHolder(Modifier modifier, CompositionLocal contentLocal, ComposableLambdaImpl content, Composer composer, int changed) {
        ComposableLambdaImpl defaultContent = ProviderContents.defaultContent;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentLocal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The default content fills the third flag slot even though it is not a parameter.
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                WidgetPainter policy = WidgetPainter.structuralPolicy;
                SnapshotState state = new SnapshotState(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableState value = (MutableState) remembered;
            // dirty >> 6 & 0xe moves that third slot (0x380) down to the first slot
            // rememberContentHolder reads.
            ContentHolder holder = rememberContentHolder(defaultContent, composer, dirty >> 6 & 0xe);
            ComposeUtils.provideLocal(contentLocal.provides(holder), ComposableLambdas.remember(274270255, new ProvidedContentLambda(modifier, value, content, holder, 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ProvidedContentRestart(modifier, contentLocal, content, changed, 1);
        }
    }

    /**
     * Forwards to viewHostContent. dirty << 3 & 0x380 moves content's flags from the second slot
     * to the third, because viewHostContent keeps its second slot for a null value.
     */
    public static final void viewHostContainer(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            viewHostContent(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ViewHostRestart(modifier, content, changed, 0);
        }
    }

    /**
     * Remembers a state that starts null and a StateCallback on it, then builds a ViewHost with
     * that callback. The host is provided through ViewHostLocals.local while content runs in a
     * remembered lambda.
     */
    public static final void viewHostContent(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                WidgetPainter policy = WidgetPainter.structuralPolicy;
                SnapshotState state = new SnapshotState(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableState value = (MutableState) remembered;
            // The callback is created once, so a host rebuilt for a new View still reports to the
            // same state.
            Object callback = composer.rememberedValue();
            if (callback == empty) {
                callback = new StateCallback(value, 0);
                composer.updateRememberedValue(callback);
            }
            ViewHost host = rememberViewHost((Function0) callback, composer, 0);
            ComposeUtils.provideLocal(ViewHostLocals.local.provides(host), ComposableLambdas.remember(-291176396, new ViewHostContentLambda(modifier, value, content, 1), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ViewHostRestart(modifier, content, changed, 1);
        }
    }

    /**
     * Unpacks offset and size longs laid out as in packDragPosition, x or width in the high half
     * and y or height in the low half. Offset (10, 20) with size (30, 40) gives left 10, top 20,
     * right 40, bottom 60.
     */
    public static final FloatRect rectFromOffsetAndSize(long offset, long size) {
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float offsetX = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + offsetX;
        float offsetY = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + offsetY;
        return new FloatRect(left, top, right, bottom);
    }

    /**
     * Picks the container and content colours for the enabled state and hands onClick, shape and
     * the interaction source to Surfaces.surface, with content wrapped in a remembered lambda.
     */
    public static final void iconButtonSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, InteractionSource interactionSource, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-171935091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                // The semantics block is remembered once and reused on every recomposition.
                remembered = new SemanticsBlock(12);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticModifier = SemanticsModifiers.semantics(modifier, false, (Function1) remembered);
            long containerColor = enabled ? colors.containerColor : colors.disabledContainerColor;
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            ComposableLambdaImpl iconContent = ComposableLambdas.remember(669231714, new IconContentLambda(content, 0), composer);
            // Shifting by 9 moves the flags of the later parameters up to the slots
            // Surfaces.surface reads for them, while the low bits for onClick through shape pass
            // through masked by 0x1f8e.
            int shifted = dirty << 9;
            Surfaces.surface(onClick, semanticModifier, enabled, shape, containerColor, contentColor, 0.0F, null, interactionSource, iconContent, composer, dirty & 0x1f8e | shifted & 0xe000000 | shifted & 0x70000000, 192);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new IconButtonImplRestart(onClick, modifier, enabled, shape, colors, interactionSource, content, changed);
        }
    }

    /**
     * Keeps a ContentHolder for content, rebuilt when content is judged changed or on first
     * composition, with a disposable effect keyed on the holder.
     */
    public static final ContentHolder rememberContentHolder(ComposableLambdaImpl content, Composer composer, int changed) {
        // The first slot of changed decides. 4 means known changed and rebuilds without asking; 0
        // gives 0 ^ 6 = 6 > 4, so the composer is asked; 2 and 6 give 4 and 0 and count as
        // unchanged.
        boolean invalid = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4;
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinels.EMPTY;
        if (invalid || remembered == empty) {
            remembered = new ContentHolder(content);
            composer.updateRememberedValue(remembered);
        }
        ContentHolder holder = (ContentHolder) remembered;
        boolean holderChanged = composer.changed(holder);
        Object effect = composer.rememberedValue();
        if (holderChanged || effect == empty) {
            effect = new HolderEffect(10, holder);
            composer.updateRememberedValue(effect);
        }
        Effects.disposableEffect(holder, (Function1) effect, composer);
        return holder;
    }

    public static final float endPadding(PaddingValuesSpec padding, LayoutDirection direction) {
        // The end side is right in left-to-right layouts and left otherwise.
        if (direction == LayoutDirection.Ltr) {
            return padding.rightPadding(direction);
        }
        return padding.leftPadding(direction);
    }

    public static final float startPadding(PaddingValuesSpec padding, LayoutDirection direction) {
        // The start side is left in left-to-right layouts and right otherwise.
        if (direction == LayoutDirection.Ltr) {
            return padding.leftPadding(direction);
        }
        return padding.rightPadding(direction);
    }

    /**
     * A false expression throws through Failures.throwIllegalArgument with message.
     */
    public static void checkArgument(String message, boolean expression) {
        if (expression) {
            return;
        }
        Failures.throwIllegalArgument(message);
    }

    /**
     * A false expression fails through StateChecks.fail() with no message.
     */
    public static void checkState(boolean expression) {
        if (expression) {
            return;
        }
        StateChecks.fail();
    }

    /**
     * Passes only when the calling thread's looper is the handler's looper; a thread without a
     * looper always fails, and the message names both threads.
     */
    public static void checkHandlerThread(Handler expectedHandler) {
        Looper actualLooper = Looper.myLooper();
        if (actualLooper != expectedHandler.getLooper()) {
            String actualName;
            if (actualLooper != null) {
                actualName = actualLooper.getThread().getName();
            } else {
                actualName = "null current looper";
            }
            String expectedName = expectedHandler.getLooper().getThread().getName();
            int length = String.valueOf(expectedName).length();
            // The capacity adds the 35 characters of the two fixed fragments, plus 1 for the final
            // period, to the lengths of both names.
            int capacity = String.valueOf(actualName).length() + (length + 35) + 1;
            StringBuilder builder = new StringBuilder(capacity);
            MiscHelpers.appendAll(builder, "Must be called on ", expectedName, " thread, but got ", actualName);
            String message = builder.append(".").toString();
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotEmpty(String reference) {
        // TextUtils.isEmpty is true for null and for a zero-length string, so both throw.
        if (!TextUtils.isEmpty(reference)) {
            return;
        }
        Failures.throwIllegalArgument("Given String is empty or null");
    }

    public static void checkNotEmpty(String reference, String errorMessage) {
        if (!TextUtils.isEmpty(reference)) {
            return;
        }
        Failures.throwIllegalArgument(errorMessage);
    }

    public static void checkMainThread(String errorMessage) {
        // Passes on any thread other than the main looper's, including one with no looper, and
        // fails with errorMessage only when called on the main thread.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            return;
        }
        Failures.throwIllegalState(errorMessage);
    }

    public static void checkNotNull(Object reference) {
        if (reference != null) {
            return;
        }
        // A null reference fails through Failures.throwNullPointer with the fixed text "null
        // reference".
        Failures.throwNullPointer("null reference");
    }

    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference != null) {
            return;
        }
        Failures.throwNullPointer(errorMessage);
    }

    /**
     * Same as checkState, except errorMessage is passed on to Failures.throwIllegalState.
     */
    public static void checkStateWithMessage(String errorMessage, boolean expression) {
        if (expression) {
            return;
        }
        Failures.throwIllegalState(errorMessage);
    }

    public RepositoryModule createRepository(Context context, Object input) {
        return null;
    }

    public abstract int measureChild(View child, ViewGroup.MarginLayoutParams params);

    public abstract int childCount();

    public abstract ViewPropertyAnimator animateChild(View child, int targetY);

    public abstract Object resolveIntent(Intent intent, int flags);

    public abstract Intent buildIntent(Context context, Object input);

    public Preconditions() {
    }

    /** The flag's value, or defaultValue when it is null. */
    public static boolean requireFlag(Boolean flag, boolean defaultValue) {
        // The flag is unboxed only after the null check, so a null flag never throws.
        return flag != null ? flag : defaultValue;
    }

    // R8 merged Dagger's provider helpers here: j = a provider asked once (DoubleCheck/SingleCheck), k = checkArgument.
    public static Provider j(Object provider) {
        // Returns whatever DoubleCheck.a makes of provider; nothing else happens here.
        return DoubleCheck.a(provider);
    }

    public static void k(boolean condition, Object message) {
        if (!condition) {
            // String.valueOf turns a null message into the text "null" rather than throwing.
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
