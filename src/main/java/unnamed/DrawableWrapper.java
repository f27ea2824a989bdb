/*
 * Adapts a wrapped drawable to a one-argument draw callback. invoke acts only for kind 6 with a
 * Canvas scope, where it stretches the drawable over that canvas. The static helper hands preview
 * scene extraction to PalettePreviews.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas, picked by kind, plus the Atmosphere preview's scene helper.
 * Kind 6 (AtmosphereCard's drawBehind block) draws the wrapped drawable over the whole canvas it
 * is given.
 */
public final class DrawableWrapper implements Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public DrawableWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope) {
        // Any other kind, or a scope that is not a Canvas, draws nothing and still returns Unit.
        if (this.kind == 6 && scope instanceof Canvas) {
            Canvas canvas = (Canvas) scope;
            Drawable drawable = (Drawable) this.value;
            // Bounds are reset on every call, so a canvas that changes from 200 x 100 to 300 x 120
            // is still filled edge to edge.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return Unit.INSTANCE;
    }

    /** The Atmosphere scene of a preview image (AtmosphereWallpaperTask variant 0). */
    public static AtmosphereScene extractPalettePreview(Resources resources, Bitmap bitmap) {
        return PalettePreviews.extractPalettePreview(resources, bitmap);
    }
}
