// Stand-in for AndroidX emoji2: androidx.emoji2.text.EmojiSpan, the span over one processed emoji.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/** Marks one emoji in a Spanned; it draws the emoji text as it is. */
public class EmojiSpan extends ReplacementSpan {
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
            Paint paint) {
        // Draws the text itself; AndroidX's span draws the glyph from its emoji font.
        canvas.drawText(text, start, end, x, y, paint);
    }
}
