/*
 * Combines bias-based alignment values, the info weather bitmap renderer and the folder widget
 * store in the FolderWidgets preferences, plus a few shared constants. Every instance works as an
 * alignment on both axes: the align overloads scale half of the free space by one plus the bias,
 * and they mirror the horizontal bias in right-to-left layouts. renderWeather paints straight onto
 * a new bitmap using the WeatherData and the saved widget font. The folder methods keep drafts
 * under per-token keys and move one to a widget's key when a pin completes, under a lock shared
 * with the editor.
 */
package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * R8 merged static members of several origins into this class; each caller group adds the members it uses.
 */
public class WidgetPainter implements Alignment, HorizontalAlignment, VerticalAlignment {

    // ---- Compose alignment constants and the BoxScope instance (compose foundation/ui) ----
    // R8 merged Alignment companion values, one-axis biases and BoxScopeInstance into this class, and the
    // decompiled callers use one constant as a 2D, horizontal or vertical alignment, so every instance answers
    // all three: horizontal bias -1 start .. 1 end, vertical bias -1 top .. 1 bottom.

    public final float horizontalBias;
    public final float verticalBias;

    public WidgetPainter() {
        // The no-argument form is top-start, with both biases -1, so structuralPolicy and
        // SpacerOne also align to top-start if used as alignments.
        this(-1f, -1f);
    }

    public WidgetPainter(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public static final WidgetPainter CenterAlignment = new WidgetPainter(0f, 0f);
    /**
     * center and centerAlignment are the same object as CenterAlignment, so an identity check
     * against any one of them matches all three.
     */
    public static final WidgetPainter center = CenterAlignment;
    public static final WidgetPainter centerAlignment = CenterAlignment;
    /** structuralEqualityPolicy(): the mutation policy marker SnapshotState compares by equals under. */
    public static final WidgetPainter structuralPolicy = new WidgetPainter();
    public static final WidgetPainter TopStartAlignment = new WidgetPainter(-1f, -1f);
    public static final WidgetPainter defaultAlignment = new WidgetPainter(-1f, -1f);
    public static final WidgetPainter contentAlignment = new WidgetPainter(-1f, -1f);
    public static final WidgetPainter TopCenterAlignment = new WidgetPainter(0f, -1f);
    public static final WidgetPainter TopEndAlignment = new WidgetPainter(1f, -1f);
    public static final WidgetPainter CenterStartAlignment = new WidgetPainter(-1f, 0f);
    public static final WidgetPainter BottomAlignment = new WidgetPainter(0f, 1f);
    /** Alignment.BottomCenter under the name SettingsScreenContent reads. */
    public static final WidgetPainter BottomCenterAlignment = BottomAlignment;
    /** One-axis biases: start/top, centre, end/bottom. */
    public static final WidgetPainter TopBias = new WidgetPainter(-1f, -1f);
    /**
     * These one-axis constants still carry both biases, so each also works as a full alignment
     * with the same value on both axes.
     */
    public static final WidgetPainter StartBias = new WidgetPainter(-1f, -1f);
    public static final WidgetPainter CenterBias = new WidgetPainter(0f, 0f);
    public static final WidgetPainter EndBias = new WidgetPainter(1f, 1f);
    /**
     * This one alone is a HorizontalBias rather than a WidgetPainter, so it offers only what that
     * type provides.
     */
    public static final HorizontalBias MiddleBias = new HorizontalBias(0f);
    public static final WidgetPainter CenterHorizontalBias = new WidgetPainter(0f, 0f);
    public static final WidgetPainter Top = new WidgetPainter(-1f, -1f);
    public static final WidgetPainter start = new WidgetPainter(-1f, -1f);
    public static final WidgetPainter horizontalAlignment = new WidgetPainter(-1f, -1f);
    public static final WidgetPainter verticalAlignment = new WidgetPainter(-1f, -1f);
    /** The node property setters (ComposeUiNode.SetModifier etc.). */
    public static final ComposeNodeSetter setModifier = ComposeNodeSetter.setModifier;
    public static final ComposeNodeSetter setLocals = ComposeNodeSetter.setLocals;
    public static final ComposeNodeSetter setKeyHash = ComposeNodeSetter.setCompositeKeyHash;
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetter.setMeasurePolicy;
    /** The BoxScope instance (align / applyAlignmentModifier). */
    public static final WidgetPainter SpacerOne = new WidgetPainter();
    /** The ColumnScope instance (align(modifier, horizontal alignment)). */
    public static final WidgetPainter INSTANCE = SpacerOne;

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        // Size and space pack width in the high 32 bits and height in the low 32 bits. The offset
        // is half the free space times (1 + bias). Example: width 100 in space 300 gives 100 × 2 =
        // 200 with bias 1, 100 with bias 0 and 0 with bias -1.
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        // In a right-to-left layout the horizontal bias is negated, so start becomes the right
        // edge: bias -1 puts a 100-wide child in 300 at x 200.
        float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + verticalBias));
        // y is masked to 32 bits before the OR, so a negative y cannot spread sign bits into the
        // high half and overwrite x.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        // The horizontal one-axis form, with the same right-to-left mirroring. Size 40 in space
        // 100 with bias 0 gives round(30 × 1) = 30. The result goes negative when the child is
        // larger than the space.
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public int align(int size, int space) {
        // The vertical one-axis form never mirrors, because only the horizontal bias depends on
        // layout direction. Size 20 in space 60 with bias 1 gives 40.
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }

    /** BoxScope.align(modifier, alignment): places this child of a Box by alignment. */
    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new BoxChildElement(alignment, false));
    }

    public Modifier applyAlignmentModifier(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    /** ColumnScope.align(modifier, alignment): places this child of a Column across its width. */
    public Modifier align(Modifier modifier, HorizontalAlignment alignment) {
        return modifier.then(new HorizontalAlignElement(alignment));
    }

    /** A WidgetPainter constant passed to align is a 2D (Box) alignment. */
    public Modifier align(Modifier modifier, WidgetPainter alignment) {
        // A WidgetPainter is both an Alignment and a HorizontalAlignment, so a call with one would
        // match both align overloads. This more specific overload takes such calls, and the cast
        // sends them to the Box form.
        return align(modifier, (Alignment) alignment);
    }

    // ---- weather (info weather widget) ----

    /**
     * Draws the info weather widget at width x height px: condition icon and large temperature on
     * the left; city, high/low and rain chance / wind on the right. Bits of defaults mark omitted
     * arguments: 2 width, 4 height (a 250 x 110 dp card), 32 the last one (unused).
     */
    public static android.graphics.Bitmap renderWeather(android.content.Context context, int width, int height,
            dev.elreto.lucent.widgets.weather.WeatherData weather, String unit, int defaults) {
        float density = context.getResources().getDisplayMetrics().density;
        // A default bit or a non-positive size falls back to 250 by 110 dp. At density 2.75 that
        // is 687 by 302 px, since the int cast truncates 687.5 and 302.5. Math.max keeps each side
        // at least 10 px.
        if ((defaults & 2) != 0 || width <= 0) {
            width = Math.max(10, (int) (250 * density));
        }
        if ((defaults & 4) != 0 || height <= 0) {
            height = Math.max(10, (int) (110 * density));
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height,
                android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint background = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        background.setColor(context.getColor(dev.elreto.lucent.R.color.widgetBackground));
        // Corners are rounded by a quarter of the shorter side, so a 110 px tall widget gets a
        // radius of 27.5.
        float radius = Math.min(width, height) * 0.25f;
        canvas.drawRoundRect(0f, 0f, width, height, radius, radius, background);

        int foreground = context.getColor(dev.elreto.lucent.R.color.colorForeground);
        int accent = context.getColor(dev.elreto.lucent.R.color.colorAccent);
        // Only the exact unit "F" adds a letter after the degree sign. Any other unit, null
        // included, shows just the number and the degree sign.
        String suffix = "F".equals(unit) ? "F" : "";
        // Padding, icon and text sizes are fractions of the height, so the layout scales with the
        // widget. At 302 px, pad is 42.28 and the icon is 126 px square.
        float pad = height * 0.14f;
        int iconSize = (int) (height * 0.42f);
        android.graphics.drawable.Drawable icon = context.getDrawable(weather.getCurrentConditionIconRes());
        if (icon != null) {
            // mutate() gives this drawable its own state, so setTint does not tint other drawables
            // loaded from the same resource.
            icon = icon.mutate();
            icon.setTint(accent);
            icon.setBounds((int) pad, (int) pad, (int) pad + iconSize, (int) pad + iconSize);
            icon.draw(canvas);
        }
        // The font index is read from the widget font preference and defaults to 0 when unset;
        // TemperatureWidgetRenderer turns it into the typeface used by both paints.
        int font = context.getSharedPreferences("MusicWidgetPrefs", 0).getInt("widgetFont", 0);
        android.graphics.Typeface typeface = TemperatureWidgetRenderer.typeface(context, font);
        android.graphics.Paint big = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        big.setColor(foreground);
        big.setTypeface(typeface);
        big.setTextSize(height * 0.34f);
        Integer temp = weather.getCurrentTemp();
        String tempText = temp != null ? temp + "\u00b0" + suffix : "--\u00b0";
        // The baseline sits at height minus pad, so the large temperature rests at the
        // bottom-left, under the icon.
        canvas.drawText(tempText, pad, height - pad, big);

        // The text column starts after whichever is wider, the icon or the temperature text, plus
        // padding. With pad 42, icon 126 and a 150-wide temperature, the column starts at max(210,
        // 234) = 234.
        float column = Math.max(pad + iconSize + pad, pad + big.measureText(tempText) + pad);
        // Kept at least 1 so that ellipsize always gets a positive width, even when the column
        // starts past the right edge.
        float columnWidth = Math.max(1f, width - column - pad);
        android.text.TextPaint line = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        line.setColor(foreground);
        line.setTypeface(typeface);
        line.setTextSize(height * 0.17f);
        String city = weather.getCityName() != null ? weather.getCityName() : "";
        // Each line is cut to the column width with a trailing ellipsis. The city's baseline sits
        // one text size below the top padding.
        canvas.drawText(android.text.TextUtils.ellipsize(city, line, columnWidth,
                android.text.TextUtils.TruncateAt.END).toString(), column, pad + line.getTextSize(), line);
        // The same paint is reused, switched to the accent colour and a smaller size for the
        // second and third lines. Those lines sit at 62% of the height and on the bottom baseline.
        line.setColor(accent);
        line.setTextSize(height * 0.14f);
        // Missing values show as dashes: a high of 20 and no low give "H 20°  L --".
        String highLow = "H " + (weather.getHighTemp() != null ? weather.getHighTemp() + "\u00b0" : "--")
                + "  L " + (weather.getLowTemp() != null ? weather.getLowTemp() + "\u00b0" : "--");
        canvas.drawText(android.text.TextUtils.ellipsize(highLow, line, columnWidth,
                android.text.TextUtils.TruncateAt.END).toString(), column, height * 0.62f, line);
        // The wind speed is printed with km/h appended whatever the unit, so choosing F does not
        // change it.
        String details = (weather.getCurrentPrecipitationProbability() != null
                ? weather.getCurrentPrecipitationProbability() + "%" : "--%")
                + "  " + (weather.getCurrentWindSpeed() != null ? weather.getCurrentWindSpeed() + " km/h" : "-- km/h");
        canvas.drawText(android.text.TextUtils.ellipsize(details, line, columnWidth,
                android.text.TextUtils.TruncateAt.END).toString(), column, height - pad, line);
        return bitmap;
    }

    /** The in-app preview's name for renderWeather. */
    public static android.graphics.Bitmap renderWeatherWidget(android.content.Context context, int width, int height,
            dev.elreto.lucent.widgets.weather.WeatherData weather, String unit, int defaults) {
        return renderWeather(context, width, height, weather, unit, defaults);
    }

    // ---- Folder widget storage (FolderWidgets preferences) ----

    /**
     * The key a folder widget's folder is saved under.
     */
    public static String widgetPrefKey(int widgetId) {
        // Builds the key from the prefix widget_ and the id through KeyFormat. migrateDraft writes
        // a moved folder under this same key, and loadFolder and saveFolder take it.
        return KeyFormat.keyFor("widget_", widgetId);
    }

    /**
     * The folder saved under key, or null when there is none or it cannot be read.
     */
    public static PinRequestData loadFolder(Context context, String key) {
        // Reads the raw JSON string, or null when the key is absent. Parsing and any failure
        // handling are left to PinRequestData.fromJson.
        return PinRequestData.fromJson(context.getSharedPreferences("FolderWidgets", 0).getString(key, null));
    }

    public static void saveFolder(Context context, String key, PinRequestData folder) {
        try {
            // commit() writes synchronously before returning. A folder that cannot be serialised
            // surfaces as an unchecked IllegalStateException instead of a JSONException.
            context.getSharedPreferences("FolderWidgets", 0).edit().putString(key, folder.toJson().toString()).commit();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Completes a folder pin: the draft saved under the token becomes the folder of the newly
     * pinned widget, and the draft and its pin request are removed. A widget id that already
     * existed when the pin was requested is not a new widget and gets nothing; a draft that is
     * gone (too old, or already moved) changes nothing.
     */
    public static void migrateDraft(int widgetId, Context context, String token) {
        // The same lock the folder editor holds while it writes the draft.
        synchronized (TopStartAlignment) {
            SharedPreferences prefs = context.getSharedPreferences("FolderWidgets", 0);
            String draft = prefs.getString("draft_" + token, null);
            String request = prefs.getString("pin_request_" + token, null);
            // Returning before the request is checked means that a second call for the same token,
            // after a successful move, finds no draft and changes nothing.
            if (draft == null) {
                return;
            }
            // The request lists the widget ids that existed when the pin was asked for. A match
            // means this id is an older widget, and the draft and the request both stay in place
            // for the real new widget.
            if (request != null) {
                try {
                    JSONArray existing = new JSONObject(request).optJSONArray("existing");
                    if (existing != null) {
                        for (int i = 0; i < existing.length(); i++) {
                            if (existing.optInt(i) == widgetId) {
                                return;
                            }
                        }
                    }
                } catch (JSONException ignored) {
                }
            }
            PinRequestData folder = PinRequestData.fromJson(draft);
            // The draft and the request are removed even when the draft does not parse, so a
            // broken draft is dropped rather than tried again on the next pin.
            SharedPreferences.Editor edit = prefs.edit().remove("draft_" + token).remove("pin_request_" + token);
            if (folder != null) {
                try {
                    edit.putString(widgetPrefKey(widgetId), folder.toJson().toString());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            // One synchronous commit, made while the lock is held, applies both removals and the
            // new folder key together.
            edit.commit();
        }
    }

    /** Image(drawable painter, contentDescription, modifier, contentScale). */
    public static void drawImage(android.graphics.drawable.Drawable drawable, String contentDescription, Modifier modifier, Object contentScale, Composer composer, int changed, int defaults) {
        // A null modifier is replaced with Modifier.companion before the image is composed.
        Images.image(drawable, contentDescription, modifier != null ? modifier : Modifier.companion, contentScale, composer);
    }

    /** kotlinx.coroutines: CoroutineDispatcher.Key (Painter reads the scope's dispatcher with it). */
    public static final kotlin.coroutines.CoroutineContext.Key SpacerFive = kotlinx.coroutines.CoroutineDispatcher.Key;

    /** Alignment.CenterVertically (bias 0) and Alignment.TopStart under the tab row's names. */
    public static final WidgetPainter centerVertically = new WidgetPainter(-1f, 0f);
    /**
     * centerVertically is horizontally at the start as well, with biases (-1, 0).
     */
    public static final WidgetPainter topStart = new WidgetPainter(-1f, -1f);

    /** The platform shape PlatformDefaults picks on API 34 and later (AtmosphereCard.z, kind 27, before that). */
    public static final ShapeSpec H = new ShapeSpec(34);

    /** The value ObservableValue(int) starts with (R8 folded its only caller's argument in here). */
    public static final PolicyHolder DefaultPolicy = new PolicyHolder();
}
