// Stand-in for Jetpack Compose ui-graphics: BlurEffect(radiusX, radiusY, edgeTreatment) (tile mode 0 = Clamp).
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

public final class BlurWindowEffect extends WindowEffect {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurWindowEffect(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    /**
     * Each call builds a new RenderEffect, whereas Compose creates one once and reuses it.
     */
    @Override
    public RenderEffect asAndroidRenderEffect() {
        Shader.TileMode mode;
        switch (edgeTreatment) {
            case 1: mode = Shader.TileMode.REPEAT; break;
            case 2: mode = Shader.TileMode.MIRROR; break;
            case 3: mode = Shader.TileMode.DECAL; break;
            default: mode = Shader.TileMode.CLAMP; break;
        }
        return RenderEffect.createBlurEffect(radiusX, radiusY, mode);
    }
}
