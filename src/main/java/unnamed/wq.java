package unnamed;

import android.content.res.Resources;
import android.graphics.RenderEffect;
import android.graphics.Shader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer blocks R8 merged by kind. Kind 0: Modifier.blur's layer (the wallpaper preview's
 * 5dp blur): the layer is clipped to its bounds when clip is set, and blurs by radiusDp.
 */
public final class wq implements Function1<Object, Object> {
    public final int kind;
    public final boolean clip;
    /** The blur radius of kind 0, in dp. */
    public final float radiusDp;

    public wq(int kind, boolean clip) {
        this.kind = kind;
        this.clip = clip;
        this.radiusDp = kind == 0 ? 5.0f : 0.0f;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof GraphicsLayerScope) {
            ((GraphicsLayerScope) scope).clip = this.clip;
            if (kind == 0) {
                // As Modifier.blur: the radius in pixels, clamped edges when clipped, else transparent beyond them.
                float radiusPx = radiusDp * Resources.getSystem().getDisplayMetrics().density;
                ((GraphicsLayerScope) scope).renderEffect = RenderEffect.createBlurEffect(radiusPx, radiusPx,
                        this.clip ? Shader.TileMode.CLAMP : Shader.TileMode.DECAL);
            }
        } else if (scope instanceof Canvas2) {
            ((Canvas2) scope).setActive(this.clip);
        }
        return Unit.INSTANCE;
    }
}
