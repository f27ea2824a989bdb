/*
 * Stateless drawing helpers. render creates a new 360-pixel square ARGB bitmap, fills the card
 * shape, draws the tinted condition icon, and fits the temperature text in the face chosen by
 * typeface. All colours come from the app's colour resources through the given context. The caller
 * owns the returned bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import dev.elreto.lucent.R;

/**
 * Draws the Weather02 widget: a square card with the condition icon above a large temperature,
 * in the widget shape and font chosen in MusicWidgetPrefs (shared by all widgets).
 */
public final class TemperatureWidgetRenderer {
    /**
     * Every size and position in render is a fraction of this square edge in pixels.
     */
    public static final int SIZE = 360;

    private TemperatureWidgetRenderer() {
    }

    /**
     * @param shape 1 draws a circle, any other value a rounded square
     * @param font  0 NType, 1 NDot, 2 Comfortaa, 3 Sans Flex, 4 Space Grotesk
     */
    public static Bitmap render(Context context, String temperatureText, int conditionIconRes, int shape, int font) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
        background.setColor(context.getColor(R.color.widgetBackground));
        // Shape 1 fills a circle of radius 180 centred on the card; its corners stay transparent.
        if (shape == 1) {
            canvas.drawCircle(SIZE / 2f, SIZE / 2f, SIZE / 2f, background);
        } else {
            // The corner radius is 0.18 × 360 = 64.8 pixels.
            float radius = SIZE * 0.18f;
            canvas.drawRoundRect(0f, 0f, SIZE, SIZE, radius, radius, background);
        }
        // The icon is 0.34 × 360 = 122.4 pixels, truncated to 122.
        int iconSize = (int) (SIZE * 0.34f);
        // Resource id 0 means no icon; a null drawable also skips the icon, and only the text is
        // drawn.
        Drawable icon = conditionIconRes != 0 ? context.getDrawable(conditionIconRes) : null;
        if (icon != null) {
            // mutate() gives this drawable its own state, so the tint does not carry over to other
            // uses of the same resource.
            icon = icon.mutate();
            icon.setTint(context.getColor(R.color.colorAccent));
            // The left edge is (360 - 122) / 2 = 119 and the top is 50 (0.14 × 360 = 50.4
            // truncated), so the icon spans y 50 to 172.
            int left = (SIZE - iconSize) / 2;
            int top = (int) (SIZE * 0.14f);
            icon.setBounds(left, top, left + iconSize, top + iconSize);
            icon.draw(canvas);
        }
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(context.getColor(R.color.colorForeground));
        text.setTypeface(typeface(context, font));
        text.setTextAlign(Paint.Align.CENTER);
        // The starting text size is 0.30 × 360 = 108 pixels.
        text.setTextSize(SIZE * 0.30f);
        // Shrinks long texts (e.g. "-12°F") to the card width.
        float max = SIZE * 0.82f;
        float width = text.measureText(temperatureText);
        if (width > max) {
            // The size is scaled by max / width. Text measuring 360 against a max of 295.2 drops
            // to 108 × 295.2 / 360 = 88.56 pixels.
            text.setTextSize(text.getTextSize() * max / width);
        }
        // With CENTER alignment, x is the text's centre; the baseline sits at y 288 (0.80 × 360).
        canvas.drawText(temperatureText, SIZE / 2f, SIZE * 0.80f, text);
        return bitmap;
    }

    /** The widget font by its MusicWidgetPrefs index, or the bold default when it cannot load. */
    public static Typeface typeface(Context context, int font) {
        int res;
        // Any index outside 1 to 4, including 0 and negative values, falls back to ntype_regular.
        switch (font) {
            case 1: res = R.font.ndot; break;
            case 2: res = R.font.comfortaa; break;
            case 3: res = R.font.sans_flex; break;
            case 4: res = R.font.space_grotesk; break;
            default: res = R.font.ntype_regular; break;
        }
        try {
            // getFont throws Resources.NotFoundException, a RuntimeException, when the resource is
            // missing; both that and a null face end in DEFAULT_BOLD.
            Typeface typeface = context.getResources().getFont(res);
            if (typeface != null) {
                return typeface;
            }
        } catch (RuntimeException e) {
            // A missing font file falls back to the default face.
        }
        return Typeface.DEFAULT_BOLD;
    }
}
