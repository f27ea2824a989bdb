/*
 * Gathers unrelated static helpers alongside three list defaults. The widget path starts at
 * updateWeatherWidget, which picks a night mode from preferences and builds a themed context.
 * renderWeatherBitmap then draws the whole widget into one 720×720 bitmap, which is pushed with a
 * click intent through RemoteViews. nextGraphemeBoundary and previousGraphemeBoundary move a
 * cursor by whole characters, preferring emoji spans when getEmojiCompat finds EmojiCompat loaded
 * and otherwise falling back to BreakIterator. The check methods validate index, position and
 * range preconditions and share createIndexMessage for their messages, and two helpers store and
 * read typed Bundle values.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.RemoteViews;

import dev.elreto.lucent.R;
import dev.elreto.lucent.widgets.weather.ForecastItem;
import dev.elreto.lucent.widgets.weather.WeatherData;
import dev.elreto.lucent.widgets.weather.WeatherDetailPopupActivity;

import java.text.BreakIterator;
import java.util.Iterator;
import java.util.List;

public abstract class WeatherWidgetUtils2 {
    // ---- Guava ImmutableList role (R8 merged it here; ImmutableSlice extends it): an empty list unless a
    // subclass says otherwise. ----

    /** The element at index; the base list has none. */
    public Object get(int index) {
        throw new IndexOutOfBoundsException("index " + index + ", size 0");
    }

    /** The number of elements; the base list has none. */
    public int size() {
        return 0;
    }

    /** Whether the list is a view of a larger backing array (ImmutableCollection.isPartialView). */
    public boolean isPartialView() {
        return false;
    }

    public static final void composeWeatherWidget(final Object weatherData, final String previewImagePath, Modifier modifier, SizeSpec size, Composer composer, int changed, int defaults) {
        LayoutGravity layoutGravity = Gravities.defaultGravity;
        // Bit 64 of defaults means size was omitted, so the default size is used.
        SizeSpec widgetSize = (defaults & 64) != 0 ? ConstantHolder.sizeDefault : size;
        ResourceResolver stringResolver = ResourceResolvers.from((Context) composer.consume(AndroidLocals.context));
        int shiftedChanged = changed << 3;
        // The shifting moves change bits out and back, so the value passed on equals changed &
        // 0x3803F0. This keeps bits 4–9 and 19–21 in place and drops bits 1–3; for example,
        // changed 0x17 becomes 0x10.
        int flags = shiftedChanged & 0x1c00000 | (changed & 126 | shiftedChanged & 7168);
        int flagsShifted = flags >> 3;
        // The request pairs weatherData with the current image settings and a resolver built from
        // the composition's Context.
        WidgetUpdater.showImage(new ImageRequestSpec(weatherData, (ImageSettings) composer.consume(ImageLocals.settings), stringResolver), previewImagePath, modifier, ImageLocals.defaultTransform, layoutGravity, widgetSize, composer, flags & 112 | flagsShifted & 0x380 | 0x380000 & flagsShifted, 0);
    }

    public static final int ceilToInt(float f) {
        // Rounds up, then converts: 2.1f gives 3 and -2.7f gives -2. Math.round clamps values
        // beyond the int range and maps NaN to 0.
        return Math.round((float) Math.ceil(f));
    }

    public static final int nextGraphemeBoundary(final String text, final int cursor) {
        final EmojiCompat emojiCompat = getEmojiCompat();
        Integer value = null;
        if (emojiCompat != null) {
            if (emojiCompat.getLoadState() != 1) {
                ErrorReporter.illegalState("Not initialized yet");
                return 0;
            }
            DrawableUtils.checkNotNull(text, "charSequence cannot be null");
            final EmojiProcessor processor = (EmojiProcessor) emojiCompat.helper.processor;
            int spanEnd;
            found: {
                // A cursor outside the text skips the emoji lookup and leaves spanEnd at -1.
                if (cursor >= 0 && cursor < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        final Spanned spanned = (Spanned) (Object) text;
                        final EmojiSpan[] array = spanned.getSpans(cursor, cursor + 1, EmojiSpan.class);
                        if (array.length > 0) {
                            spanEnd = spanned.getSpanEnd(array[0]);
                            break found;
                        }
                    }
                    // Look for an emoji around the cursor
                    spanEnd = ((EmojiSpanResult) processor.process(text, Math.max(0, cursor - 16), Math.min(text.length(), cursor + 16), Integer.MAX_VALUE, true, new EmojiSpanResult(cursor))).end;
                } else {
                    spanEnd = -1;
                }
            }
            final Integer boxed = spanEnd;
            // -1 means no emoji covers the cursor, so the BreakIterator path decides.
            if (spanEnd != -1) {
                value = boxed;
            }
        }
        if (value != null) {
            return value;
        }
        final BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // Gives the next character boundary, for example 2 for cursor 1 in "abc", or
        // BreakIterator.DONE when none follows.
        return characterInstance.following(cursor);
    }

    public static final int previousGraphemeBoundary(final String text, final int cursor) {
        final EmojiCompat emojiCompat = getEmojiCompat();
        Integer value = null;
        if (emojiCompat != null) {
            // Looks for the emoji that contains the character just before the cursor, with the
            // position clamped to 0.
            final Integer start = emojiCompat.getEmojiStart(text, Math.max(0, cursor - 1));
            if (start == -1) {
                value = null;
            } else {
                value = start;
            }
        }
        if (value != null) {
            return value;
        }
        final BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // Gives the preceding boundary, for example 1 for cursor 2 in "abc".
        return characterInstance.preceding(cursor);
    }

    public static final EmojiCompat getEmojiCompat() {
        // Returns null unless EmojiCompat is configured and its load state is 1, so callers treat
        // null as a reason to use BreakIterator.
        if (!EmojiCompat.isConfigured()) {
            return null;
        }
        final EmojiCompat instance = EmojiCompat.get();
        if (instance.getLoadState() != 1) {
            return null;
        }
        return instance;
    }

    public static boolean isNotUtf8TrailingByte(final byte b) {
        // UTF-8 continuation bytes are 0x80–0xBF, which are -128 to -65 as signed Java bytes, so
        // anything greater is ASCII or a lead byte.
        return b > -65;
    }

    public static Bitmap renderWeatherBitmap(final Context context, final WeatherData weatherData, final String unit) {
        // Only exactly "F" gets a suffix. Any other unit, "C" included, shows just the degree
        // sign.
        String unitSuffix = "F";
        if (!unit.equals("F")) {
            unitSuffix = "";
        }
        final Number currentTemp = weatherData.getCurrentTemp();
        String tempText;
        if (currentTemp != null) {
            tempText = currentTemp.intValue() + "°" + unitSuffix;
        }
        else {
            // A missing current temperature shows a dash with the degree sign.
            tempText = "–°";
        }
        final String cityName = weatherData.getCityName();
        final List<ForecastItem> forecast = weatherData.getForecast();
        final int currentConditionIconRes = weatherData.getCurrentConditionIconRes();
        // Separate layers so each can be tinted with its own color
        final Bitmap accentBitmap = Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888);
        final Canvas accentCanvas = CanvasFactory.createCanvas(accentBitmap, accentBitmap);
        final Bitmap textBitmap = Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888);
        final Canvas textCanvas = CanvasFactory.createCanvas(textBitmap, textBitmap);
        final Bitmap iconBitmap = Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888);
        final Canvas iconCanvas = CanvasFactory.createCanvas(iconBitmap, iconBitmap);
        // The stored font index (default 0) selects both typefaces, and scale multiplies every
        // text size below.
        final int fontIndex = context.getSharedPreferences("MusicWidgetPrefs", 0).getInt("widgetFont", 0);
        final Typeface primaryTypeface = WidgetFonts.primaryTypeface(context, fontIndex);
        final Typeface secondaryTypeface = WidgetFonts.secondaryTypeface(context, fontIndex);
        final float scale = WidgetFonts.textScale(context);
        final Paint labelPaint = new Paint(1);
        labelPaint.setColor(-1);
        labelPaint.setTypeface(primaryTypeface);
        final Paint textPaint = new Paint(1);
        textPaint.setColor(-1);
        textPaint.setTypeface(secondaryTypeface);
        final Paint iconPaint = new Paint(1);
        iconPaint.setFilterBitmap(true);
        labelPaint.setTextSize(40.0f * scale);
        accentCanvas.drawText("Today", 70.0f, 110.0f, labelPaint);
        textPaint.setTextSize(scale * 65.0f);
        // The city name is cut with an end ellipsis to fit 386 px at the 65-unit size.
        textCanvas.drawText(TextUtils.ellipsize(cityName, new TextPaint(textPaint), 386.0f, TextUtils.TruncateAt.END).toString(), 70.0f, 180.0f, textPaint);
        textPaint.setTextSize(scale * 150.0f);
        textCanvas.drawText(tempText, 70.0f, 635.0f, textPaint);
        textPaint.setTextSize(42.0f * scale);
        // The condition icon goes at x 490, beside a small copy of the current temperature at
        // (560, 143) in the 42-unit size.
        final Drawable drawable = context.getDrawable(currentConditionIconRes);
        if (drawable != null) {
            iconCanvas.drawBitmap(DrawableUtils.toBitmap(drawable, 55, 55, 4), 490.0f, 103.0f, iconPaint);
        }
        textCanvas.drawText(tempText, 560.0f, 143.0f, textPaint);
        if (forecast != null) {
            // At most four forecast items are drawn. Row k (1-based) has its baseline at 143 +
            // 116k, that is 259, 375, 491 and 607, with its icon 40 px above the baseline.
            final Iterator iterator = ArrayUtils.take(forecast, 4).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final int row = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                final ForecastItem forecastItem = (ForecastItem)next;
                final float y = 143.0f + row * 116.0f;
                final Drawable forecastDrawable = context.getDrawable(forecastItem.getConditionIconRes());
                if (forecastDrawable != null) {
                    iconCanvas.drawBitmap(DrawableUtils.toBitmap(forecastDrawable, 55, 55, 4), 490.0f, y - 40.0f, iconPaint);
                }
                textCanvas.drawText(forecastItem.getTemp() + "°" + unitSuffix, 560.0f, y, textPaint);
                index = row;
            }
        }
        final Bitmap resultBitmap = Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888);

        final Canvas resultCanvas = CanvasFactory.createCanvas(resultBitmap, resultBitmap);
        final Paint backgroundPaint = new Paint(1);
        backgroundPaint.setColor(context.getColor(R.color.widgetBackground));
        // The corner radius of 129.6 is 18% of the 720-pixel side.
        resultCanvas.drawRoundRect(0.0f, 0.0f, 720.0f, 720.0f, 129.6f, 129.6f, backgroundPaint);
        // Layers are stacked over the background in the order accent, text, icons, so icons end up
        // on top.
        drawTintedBitmap(resultCanvas, accentBitmap, context.getColor(R.color.colorAccent));
        drawTintedBitmap(resultCanvas, textBitmap, context.getColor(R.color.colorForeground));
        drawTintedBitmap(resultCanvas, iconBitmap, context.getColor(R.color.colorForeground));
        return resultBitmap;
    }

    public static final void drawTintedBitmap(final Canvas canvas, final Bitmap bitmap, final int color) {
        final Paint paint = new Paint(1);
        // SRC_IN keeps each pixel's alpha from the layer and replaces its color, so the white
        // glyphs take the tint.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
    }

    public static String truncateToMaxLength(final String s) {
        // A string of 127 chars or fewer is returned as is, and a 200-char string yields its first
        // 127.
        if (s.length() <= 127) {
            return s;
        }
        final String substring = s.substring(0, 127);
        return substring;
    }

    public static void updateWeatherWidget(final Context context, final AppWidgetManager appWidgetManager, final int widgetId, final WeatherData weatherData, final String unit) {
        // Nothing is rendered or pushed while the screen is off.
        if (!WidgetHelper.isScreenOn(context)) {
            return;
        }

        SharedPreferences prefs = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
        String mode = prefs.getString("widgetThemeMode", "Auto");
        if (mode == null) mode = "Auto";

        int uiMode;
        // "Dark" and "Light" force the night mode, and any other stored value follows the system's
        // current night bits.
        if (mode.equals("Dark")) {
            uiMode = Configuration.UI_MODE_NIGHT_YES;
        } else if (mode.equals("Light")) {
            uiMode = Configuration.UI_MODE_NIGHT_NO;
        } else {
            // Auto
            Configuration sysConfig = context.getResources().getConfiguration();
            uiMode = sysConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        }

        Configuration config = new Configuration(context.getResources().getConfiguration());
        // Only the night bits are replaced, and the rest of the current configuration is kept.
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | uiMode;
        Context lightContext = context.createConfigurationContext(config);

        // Wrap with Theme_Material3_DynamicColors_DayNight
        Context wrappedContext = new ContextThemeWrapper(lightContext, R.style.Theme_Material3_DynamicColors_DayNight);

        Context unwrapped = wrappedContext;
        try {
            unwrapped = ThemedContexts.wrap(wrappedContext);
        } catch (final Exception exception) {
            // Fall back to the plain themed context
        }

        final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_weather);

        // The themed context resolves the background and tint colors, so they follow the chosen
        // night mode.
        final Bitmap bitmap = renderWeatherBitmap(unwrapped, weatherData, unit);

        remoteViews.setImageViewBitmap(R.id.widget_weather_background, bitmap);
        // The whole widget is the single bitmap, so the separate layer views are hidden.
        remoteViews.setViewVisibility(R.id.widget_weather_accent, View.GONE);
        remoteViews.setViewVisibility(R.id.widget_weather_foreground, View.GONE);
        remoteViews.setViewVisibility(R.id.widget_weather_icons, View.GONE);
        final Intent intent = new Intent(context, WeatherDetailPopupActivity.class);
        intent.setFlags(335544320);
        intent.putExtra("appWidgetId", widgetId);
        intent.putExtra("weather_widget_type", "weather_01");
        // Using widgetId as the request code keeps one PendingIntent per widget, since differing
        // extras alone do not make pending intents distinct.
        final PendingIntent pendingIntent = PendingIntent.getActivity(context, widgetId, intent, 335544320);
        remoteViews.setOnClickPendingIntent(R.id.widget_weather_background, pendingIntent);
        appWidgetManager.updateAppWidget(widgetId, remoteViews);
    }

    public static void checkIndex(final int index, final int size) {
        // The valid range is 0 ≤ index < size. For example, index 5 with size 5 throws "index (5)
        // must be less than size (5)".
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size >= 0) {
                message = StringFormatUtils.format("%s (%s) must be less than size (%s)", "index", index, size);
            }
            else {
                // A negative size with a non-negative index is reported as an illegal argument
                // rather than an index error.
                ErrorReporter.illegalArgument(CanvasFactory.concat("negative size: ", size));
                return;
            }
        }
        else {
            final Object[] array = { "index", index };
            message = StringFormatUtils.format("%s (%s) must not be negative", array);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void putBundleValue(final Bundle bundle, final Object o) {
        // Doubles and Longs keep their type under key "value". Anything else, Integer included, is
        // stored as its toString(), so a null o throws NullPointerException there.
        if (o instanceof Double) {
            bundle.putDouble("value", (Double)o);
            return;
        }
        if (o instanceof Long) {
            bundle.putLong("value", (Long)o);
            return;
        }
        bundle.putString("value", o.toString());
    }

    public static Object getTypedBundleValue(final Bundle bundle, final String str, final Class cls, final Object defaultValue) {
        final Object object = bundle.get(str);
        // A missing key, or one mapped to null, yields defaultValue.
        if (object == null) {
            return defaultValue;
        }
        // Subclasses of cls are accepted. An Integer stored where Long is expected is a mismatch,
        // reported through ErrorReporter.illegalState, after which null is returned.
        if (cls.isAssignableFrom(object.getClass())) {
            return object;
        }
        final String canonicalName = cls.getCanonicalName();
        final String actualCanonicalName = object.getClass().getCanonicalName();
        final String string = "Invalid conditional user property field type. '" + str + "' expected [" + canonicalName + "] but was [" + actualCanonicalName + "]";
        ErrorReporter.illegalState(string);
        return null;
    }

    public static void checkPositionIndex(final int index, final int size) {
        // A position may equal size, because it points between elements: size 3 accepts 0 through
        // 3.
        if (index >= 0 && index <= size) {
            return;
        }
        ExceptionUtils.raise(createIndexMessage(index, size, "index"));
    }

    public static void checkRangeBounds(final int start, final int end, final int size) {
        // Valid when 0 ≤ start ≤ end ≤ size. The message blames start first, then end, and only
        // then their order; for example, start 2, end 1, size 5 gives "end index (1) must not be
        // less than start index (2)".
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? StringFormatUtils.format("end index (%s) must not be less than start index (%s)", end, start)
                    : createIndexMessage(end, size, "end index")
                    : createIndexMessage(start, size, "start index"));
        }
    }

    public static String createIndexMessage(final int index, final int size, final String str) {
        // A negative index is reported before size is checked, so index -1 gets the "must not be
        // negative" message even when size is also negative.
        if (index < 0) {
            return StringFormatUtils.format("%s (%s) must not be negative", str, index);
        }
        if (size >= 0) {
            return StringFormatUtils.format("%s (%s) must not be greater than size (%s)", str, index, size);
        }
        ErrorReporter.illegalArgument(CanvasFactory.concat("negative size: ", size));
        return null;
    }
}
