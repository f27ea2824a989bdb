/*
 * Renders the battery widget into a new 600 x 600 bitmap from theme colours, a level and charging
 * data, and keeps a battery vector icon that is built lazily and then shared by every caller. It
 * also exposes small static forwarders: back-key detection, parcel header and field writers that
 * all delegate to ParcelHelper, and two modifier-node hooks. The int a begin call returns is the
 * start value that the matching finish call takes. render keeps no state between calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import dev.elreto.lucent.R;

import java.util.Locale;

/**
 * Draws the battery widget (Battery01 and the in-app preview).
 */
public final class BatteryWidgetRenderer {
    /**
     * Null until the first batteryIcon call; it is only written inside that synchronized method,
     * so concurrent first calls still build it once.
     */
    private static ImageVector batteryIconVector;

    /** The battery icon of the battery permission screen (Rounded.BatteryStd, 24 x 24: body and cap), built once. */
    public static synchronized ImageVector batteryIcon() {
        // The null check runs under the class monitor, so two threads arriving together cannot
        // both build; every later call goes straight to the return.
        if (batteryIconVector == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.BatteryStd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            java.util.ArrayList<PathNode> path = new java.util.ArrayList<>();
            // The outline traces a cap from x 10 to 14 on rows 2 to 4, then a body from x 7 to 17
            // on rows 4 to 22 with one-unit chamfered corners, and closes back to the start.
            path.add(new MoveTo(10.0f, 2.0f));
            path.add(new LineTo(14.0f, 2.0f));
            path.add(new LineTo(14.0f, 4.0f));
            path.add(new LineTo(16.0f, 4.0f));
            path.add(new LineTo(17.0f, 5.0f));
            path.add(new LineTo(17.0f, 21.0f));
            path.add(new LineTo(16.0f, 22.0f));
            path.add(new LineTo(8.0f, 22.0f));
            path.add(new LineTo(7.0f, 21.0f));
            path.add(new LineTo(7.0f, 5.0f));
            path.add(new LineTo(8.0f, 4.0f));
            path.add(new LineTo(10.0f, 4.0f));
            path.add(PathClose.INSTANCE);
            // One filled path whose colour has full alpha and zero red, green and blue.
            ImageVectorBuilder.addPath(builder, path, new SolidBrush(ColorUtils.color(0xFF000000L)));
            batteryIconVector = builder.build();
        }
        return batteryIconVector;
    }

    /**
     * Width and height of the bitmap in pixels; only the tile, its corner radius and the text
     * centre scale with it, while the battery, bolt and text baselines use fixed coordinates laid
     * out for 600.
     */
    public static final int SIZE = 600;

    private BatteryWidgetRenderer() {
    }

    /**
     * A rounded tile in widgetBackground with the level as "NN%" in the foreground colour, a
     * battery bar below filled to the level in the accent, and, while charging, a bolt in the bar
     * and the remaining charge time ("1h 30m", "45m") when it is known (minutesLeft > 0).
     */
    public static Bitmap render(Context context, int font, int level, boolean charging, int minutesLeft) {
        int fg = context.getColor(R.color.colorForeground);
        int accent = context.getColor(R.color.colorAccent);
        int background = context.getColor(R.color.widgetBackground);
        // Clamping keeps the text at or below 100% and the fill inside the body; 130 becomes 100,
        // and -5 becomes 0.
        int clamped = Math.max(0, Math.min(100, level));
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(background);
        // Corner radius is 0.22 of SIZE, which is 132 px.
        canvas.drawRoundRect(0f, 0f, SIZE, SIZE, SIZE * 0.22f, SIZE * 0.22f, paint);

        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(WidgetFonts.getBoldTypeface(context, font));
        paint.setTextSize(170f);
        paint.setColor(fg);
        canvas.drawText(clamped + "%", SIZE / 2f, 250f, paint);

        // Battery outline, cap and fill.
        RectF body = new RectF(110f, 320f, 470f, 450f);
        // The paint still holds the foreground colour from the text, so the outline and the cap
        // below are drawn in it.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(12f);
        canvas.drawRoundRect(body, 28f, 28f, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(480f, 355f, 500f, 415f, 8f, 8f, paint);
        paint.setColor(accent);
        // The inner width is 360 - 36 = 324 px (18 px inset per side), so the fill's right edge is
        // 128 + 324 * level / 100; level 50 ends at 290.
        float inner = body.width() - 36f;
        canvas.drawRoundRect(body.left + 18f, body.top + 18f, body.left + 18f + inner * clamped / 100f, body.bottom - 18f, 14f, 14f, paint);

        if (charging) {
            // The bolt spans x 258 to 332 and y 332 to 438, inside the body, and is drawn after
            // the fill so it sits on top of it.
            Path bolt = new Path();
            bolt.moveTo(300f, 332f);
            bolt.lineTo(258f, 392f);
            bolt.lineTo(292f, 392f);
            bolt.lineTo(276f, 438f);
            bolt.lineTo(332f, 372f);
            bolt.lineTo(298f, 372f);
            bolt.close();
            paint.setColor(fg);
            canvas.drawPath(bolt, paint);
            // Stroking the same path in the background colour outlines the bolt, which separates
            // it from the accent fill behind it.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6f);
            paint.setColor(background);
            canvas.drawPath(bolt, paint);
            // Style goes back to FILL so the time text below is drawn filled, not outlined.
            paint.setStyle(Paint.Style.FILL);
            // Zero or negative means the time is unknown and no text is drawn.
            if (minutesLeft > 0) {
                paint.setTypeface(WidgetFonts.getTypeface(context, font));
                paint.setTextSize(56f);
                paint.setColor(fg);
                // Examples: 90 gives "1h 30m", 60 gives "1h 0m", 45 gives "45m"; Locale.ROOT keeps
                // the number formatting independent of the device locale.
                String left = minutesLeft >= 60
                        ? String.format(Locale.ROOT, "%dh %dm", minutesLeft / 60, minutesLeft % 60)
                        : String.format(Locale.ROOT, "%dm", minutesLeft);
                canvas.drawText(left, SIZE / 2f, 540f, paint);
            }
        }
        return bitmap;
    }

    // ---- Compose ui input: the back key ----

    /** Whether event is the back key (or Escape, which Compose treats as back). */
    public static boolean isBackEvent(android.view.KeyEvent event) {
        int code = event.getKeyCode();
        return code == android.view.KeyEvent.KEYCODE_BACK || code == android.view.KeyEvent.KEYCODE_ESCAPE;
    }

    // R8 merged Play services' SafeParcelWriter into this class as well (ParcelHelper does the work).
    public static int beginHeader(android.os.Parcel p, int id) { return ParcelHelper.beginHeader(p, id); }
    public static int beginObjectHeader(android.os.Parcel p, int id) { return ParcelHelper.beginObjectHeader(p, id); }
    public static void finishHeader(android.os.Parcel p, int start) { ParcelHelper.finishHeader(p, start); }
    public static void finishObjectHeader(android.os.Parcel p, int start) { ParcelHelper.finishObjectHeader(p, start); }
    public static void writeHeader(android.os.Parcel p, int id, int size) { ParcelHelper.writeHeader(p, id, size); }
    public static void writeString(android.os.Parcel p, int id, String v) { ParcelHelper.writeString(p, id, v); }
    public static void writeByteArray(android.os.Parcel p, int id, byte[] v) { ParcelHelper.writeByteArray(p, id, v); }
    public static void writeBundle(android.os.Parcel p, int id, android.os.Bundle v) { ParcelHelper.writeBundle(p, id, v); }
    public static void writeList(android.os.Parcel p, int id, java.util.List v) { ParcelHelper.writeList(p, id, v); }
    public static void writeParcelable(android.os.Parcel p, int id, android.os.Parcelable v, int flags) { ParcelHelper.writeParcelable(p, id, v, flags); }

    /** The lazily built icon cache that ActionButtonContent fills (Rounded.Palette). */
    public static ImageVector cachedIcon;

    /** The menu_permissions entry's icon (a placeholder shape; the material icon itself is not in the tree). */
    public static ImageVector q() {
        // Nothing is cached in this class for this icon, unlike batteryIcon; every call asks
        // CoreIcons again.
        return CoreIcons.placeholder("Rounded.Security");
    }

    /** DrawModifierNode.invalidateDraw (R8 merged here): counts a redraw request on the node's layout node. */
    public static void invalidateDraw(DrawModifierNode node) {
        // merge stores 1 on the first request and adds 1 to the stored count after that, so three
        // calls leave "drawRequests" at 3.
        LayoutNode layoutNode = MusicWidgetRenderer.requireLayoutNode((ModifierNode) node);
        layoutNode.properties.merge("drawRequests", 1, (a, b) -> (Integer) a + (Integer) b);
    }

    /** ObserverModifierNode.observeReads (R8 merged here): runs the block now; no snapshot reads are tracked for nodes. */
    public static void observeReads(ModifierNode node, kotlin.jvm.functions.Function0<?> block) {
        // The block runs synchronously once per call, and its result is discarded.
        block.invoke();
    }
}
