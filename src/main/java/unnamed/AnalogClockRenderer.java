/*
 * Groups unrelated static helpers. The main one draws a square analog clock bitmap: a disc, hour
 * marks, three hands drawn through hand(), and a centre dot. Each point uses sin for x and minus
 * cos for y, so 0 degrees points up and angles grow clockwise. The other helpers build a colour
 * transform, build a default fade-in, and provide a conversion that always throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import dev.elreto.lucent.R;

/**
 * R8 merged static members of several origins into this class; each caller group adds the members it uses.
 */
public class AnalogClockRenderer {
    /** The Rounded.Edit icon, built once by ComposableLambda kind 16 (R8 put the cache field here). */
    public static ImageVector cachedIcon;

    /**
     * Analog clock face (Clock01 and the in-app preview): a disc in widgetBackground with twelve
     * hour marks, hour and minute hands in the foreground colour and the second hand and centre in
     * the accent. Angles run clockwise from 12: hour (h % 12 + m / 60) * 30 degrees, minute
     * (m + s / 60) * 6, second s * 6.
     */
    public static Bitmap render(Context context, int size, int hour, int minute, int second, int fg, int accent) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // c is both the centre coordinate and the disc's radius, so the face fills the bitmap. For
        // example, size 200 gives c 100.
        float c = size / 2f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(context.getColor(R.color.widgetBackground));
        canvas.drawCircle(c, c, c, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(fg);
        paint.setStrokeWidth(size * 0.02f);
        for (int i = 0; i < 12; i++) {
            double a = Math.toRadians(i * 30);
            float outer = c * 0.86f;
            // Marks where i is divisible by 3 (12, 3, 6 and 9) start further in, so they are
            // longer. With c 100 they run from 72 to 86, against 78 to 86 for the others.
            float inner = i % 3 == 0 ? c * 0.72f : c * 0.78f;
            canvas.drawLine(c + (float) Math.sin(a) * inner, c - (float) Math.cos(a) * inner, c + (float) Math.sin(a) * outer, c - (float) Math.cos(a) * outer, paint);
        }
        // minute / 60f is float division, so the hour hand moves between marks. For example, 3:30
        // gives (3 + 0.5) * 30 = 105 degrees, and 15:30 gives the same because 15 % 12 is 3.
        hand(canvas, paint, c, ((hour % 12) + minute / 60f) * 30f, c * 0.48f, size * 0.05f, fg);
        hand(canvas, paint, c, (minute + second / 60f) * 6f, c * 0.7f, size * 0.035f, fg);
        // The second hand is drawn last of the three so it lies on top, and the centre dot drawn
        // after it covers the point where the hands meet.
        hand(canvas, paint, c, second * 6f, c * 0.78f, size * 0.015f, accent);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(accent);
        canvas.drawCircle(c, c, size * 0.035f, paint);
        return bitmap;
    }

    private static void hand(Canvas canvas, Paint paint, float c, float degrees, float length, float width, int color) {
        double a = Math.toRadians(degrees);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        // y is subtracted because canvas y grows downward. For example, 90 degrees gives sin 1 and
        // cos 0, a line straight to the right.
        canvas.drawLine(c, c, c + (float) Math.sin(a) * length, c - (float) Math.cos(a) * length, paint);
    }

    /** Compose's ColorSpace.connect(destination): the transform between two colour spaces, perceptual intent. */
    public static ColorTransform createTransform(ColorSpace2 source, ColorSpace2 destination) {
        return new ColorTransform(source, destination, 0);
    }

    /** Jetpack Compose animation's fadeIn() with its defaults, under the R8 name LambdaDispatcher kinds 0 and 2 call (the enter half of a ContentTransform). */
    public static EnterSpec newClock() {
        return Fades.fadeIn(null, 1);
    }

    /**
     * The outlined body of LambdaDispatcher kind 5. No caller in the tree builds kind 5 and its origin cannot be
     * told from the tree, so there is nothing to convert to: it refuses.
     */
    public static Object convert(Object value) {
        throw new UnsupportedOperationException("LambdaDispatcher kind 5 has no known body (value " + value + ")");
    }
}
