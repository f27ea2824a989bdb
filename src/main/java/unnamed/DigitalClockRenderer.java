/*
 * Unrelated static helpers: a Compose button label, modifier builders that only append elements to
 * a chain, forwarders to MusicBarRenderer, two Canvas bitmap renderers for the shortcut and clock
 * widgets, and Kotlin result checks. Each renderer allocates a fresh ARGB_8888 bitmap per call and
 * draws everything into it; nothing is cached between calls.
 */
package unnamed;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import dev.elreto.lucent.R;

/**
 * R8 merged static members of several origins into this class; each caller group adds the members it uses.
 */
public class DigitalClockRenderer {
    /** Content of the Atmosphere apply button (AtmospherePreviewActivity): the "Apply" label. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> buttonContent = (scope, composer, changed) -> {
        // Only the label string is supplied; every other text argument is passed as null or zero.
        TextButton.text(StringResources.get(R.string.atmosphere_apply, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };


    // ---- Compose draw modifiers (text field container and drawable box in AtmosphereCard) ----

    /** Modifier.drawWithCache(block): the block is kept on the chain (nothing is drawn here). */
    public static Modifier drawWithCache(Modifier modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        // then appends the element after whatever the modifier already holds, keeping the order of
        // chained calls.
        return modifier.then(new DrawWithCacheElement(onBuildDrawCache));
    }

    /** Modifier.nestedScroll observing the vertical deltas left over after the content scrolled (SettingsScreenContent). */
    public static Modifier decorate(Modifier modifier, kotlin.jvm.functions.Function1 onPostScroll) {
        return modifier.then(new ScrollObserverElement("post", onPostScroll));
    }

    /** Modifier.drawBehind(block): the block is kept on the chain (nothing is drawn here). */
    public static Modifier drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    // ---- Music bar widget (MusicBarWidget) ----

    public static void renderWidget(Context context, AppWidgetManager manager, int widgetId) {
        // Pure forwarders; MusicBarRenderer does the work.
        MusicBarRenderer.renderWidget(context, manager, widgetId);
    }

    public static void notifyMediaChanged(Context context) {
        MusicBarRenderer.notifyMediaChanged(context);
    }

    // ---- Icon shortcut widget bitmap (IconShortcutWidget and the in-app previews) ----

    /**
     * Draws the shortcut's icon into a square bitmap sized from the widget's smaller side in dp.
     * widgetScale (0.5..1) shrinks the whole tile inside the widget, iconScale (0.5..1.35) the icon
     * inside the tile. With fullBg the tile gets a background in the widget colour, shaped by bgShape
     * ("Full Circle" round, anything else rounded), and the icon sits on it; otherwise the icon is
     * drawn alone, an adaptive icon clipped to the same shape.
     */
    public static Bitmap render(Context context, Drawable icon, boolean fullBg, float iconScale, float widgetScale,
            String bgShape, int widthDp, int heightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Example: a 110 by 140 dp widget at density 2.625 gives round(288.75) = 289 px.
        int side = Math.round(Math.min(widthDp, heightDp) * density);
        // Clamps the side into 48..720 px, so tiny or huge widgets still get a bounded bitmap.
        side = Math.max(48, Math.min(side, 720));
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float tile = side * widgetScale;
        // The tile is centred: with side 289 and widgetScale 0.8 the tile is 231.2 and its left
        // and top are 28.9.
        float tileLeft = (side - tile) / 2f;
        RectF tileRect = new RectF(tileLeft, tileLeft, tileLeft + tile, tileLeft + tile);
        Path shape = new Path();
        if ("Full Circle".equals(bgShape)) {
            shape.addOval(tileRect, Path.Direction.CW);
        } else {
            // Any shape name other than "Full Circle", null included, gets corners of 28% of the
            // tile side.
            shape.addRoundRect(tileRect, tile * 0.28f, tile * 0.28f, Path.Direction.CW);
        }
        float iconSide;
        if (fullBg) {
            Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
            background.setColor(context.getColor(R.color.widgetBackground));
            canvas.drawPath(shape, background);
            // On a background the icon takes 62% of the tile before iconScale, leaving a margin;
            // drawn alone it takes 90%.
            iconSide = tile * 0.62f * iconScale;
        } else {
            iconSide = tile * 0.9f * iconScale;
        }
        // Caps the icon at the bitmap side: 0.9 by an iconScale of 1.35 would be 1.215 tiles and
        // overflow.
        iconSide = Math.min(iconSide, side);
        // Used for both left and top because the bitmap is square.
        float iconLeft = (side - iconSide) / 2f;
        // save and restoreToCount keep the clip limited to the icon draw.
        int save = canvas.save();
        // Only an adaptive icon without a background is clipped; other drawables keep their own
        // outline.
        if (!fullBg && icon instanceof AdaptiveIconDrawable) {
            canvas.clipPath(shape);
        }
        IconLoader.drawScaled(icon, canvas, iconLeft, iconLeft, iconSide);
        canvas.restoreToCount(save);
        return bitmap;
    }

    // ---- Digital clock face (Clock02, inside Clock04, and the in-app preview) ----

    /**
     * Square digital face: a rounded tile in widgetBackground with the two-digit 24-hour hour in
     * the foreground colour above the two-digit minute in the accent, in the widget font
     * (MusicWidgetPrefs widgetFont).
     */
    public static Bitmap render(Context context, int size, int hour, int minute, int fg, int accent) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(context.getColor(R.color.widgetBackground));
        // Corner radius is 22% of the side; size is taken as given, with no clamp.
        canvas.drawRoundRect(new RectF(0f, 0f, size, size), size * 0.22f, size * 0.22f, paint);
        // The font index is read on every render, so a changed preference shows at the next
        // redraw; 0 when unset.
        paint.setTypeface(WidgetFonts.getBoldTypeface(context, context.getSharedPreferences("MusicWidgetPrefs", 0).getInt("widgetFont", 0)));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size * 0.4f);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        // Centres both lines as one block: half the leftover height down, minus ascent (negative)
        // to reach the first baseline. Example: size 200 gives text size 80; if ascent were -74
        // and descent 19, lineHeight is 93 and top = (200 - 186) / 2 + 74 = 81.
        float top = (size - 2f * lineHeight) / 2f - metrics.ascent;
        paint.setColor(fg);
        // Locale.ROOT keeps ASCII digits whatever the device locale, and %02d pads 7 to "07".
        canvas.drawText(String.format(java.util.Locale.ROOT, "%02d", hour), size / 2f, top, paint);
        paint.setColor(accent);
        canvas.drawText(String.format(java.util.Locale.ROOT, "%02d", minute), size / 2f, top + lineHeight, paint);
        return bitmap;
    }

    // ---- Kotlin result helper (kotlin.ResultKt) ----

    /** Rethrows the exception a coroutine was resumed with; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Identical to throwOnFailure under a second name.
     */
    public static void checkFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Modifier.drawWithContent(onDraw) under the name DialogWindowUtils calls: the block is kept on the chain. */
    public static Modifier A(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new DrawWithContentElement(onDraw));
    }
}
