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
        int clamped = Math.max(0, Math.min(100, level));
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(background);
        canvas.drawRoundRect(0f, 0f, SIZE, SIZE, SIZE * 0.22f, SIZE * 0.22f, paint);

        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(WidgetFonts.getBoldTypeface(context, font));
        paint.setTextSize(170f);
        paint.setColor(fg);
        canvas.drawText(clamped + "%", SIZE / 2f, 250f, paint);

        // Battery outline, cap and fill.
        RectF body = new RectF(110f, 320f, 470f, 450f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(12f);
        canvas.drawRoundRect(body, 28f, 28f, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(480f, 355f, 500f, 415f, 8f, 8f, paint);
        paint.setColor(accent);
        float inner = body.width() - 36f;
        canvas.drawRoundRect(body.left + 18f, body.top + 18f, body.left + 18f + inner * clamped / 100f, body.bottom - 18f, 14f, 14f, paint);

        if (charging) {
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
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6f);
            paint.setColor(background);
            canvas.drawPath(bolt, paint);
            paint.setStyle(Paint.Style.FILL);
            if (minutesLeft > 0) {
                paint.setTypeface(WidgetFonts.getTypeface(context, font));
                paint.setTextSize(56f);
                paint.setColor(fg);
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
}
