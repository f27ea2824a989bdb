// Stand-in for Jetpack Compose graphics' AndroidPaint helpers: blend mode (Compose index order = android BlendMode order) and colour.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

public final class PaintApi {
    public static final PaintApi INSTANCE = new PaintApi();

    private PaintApi() {
    }

    public void setBlendMode(Paint paint, int blendMode) {
        BlendMode[] modes = BlendMode.values();
        paint.setBlendMode(blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_OVER);
    }

    public void setColor(Paint paint, long color) {
        paint.setColor(ColorUtils.toArgb(color));
    }
}
