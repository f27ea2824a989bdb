// Stand-in for Jetpack Compose ui-graphics: AndroidRenderEffect, a RenderEffect wrapping a platform one.
package unnamed;

import android.graphics.RenderEffect;

public final class ShaderWindowEffect extends WindowEffect {
    public final RenderEffect effect;

    public ShaderWindowEffect(RenderEffect effect) {
        this.effect = effect;
    }

    @Override
    public RenderEffect asAndroidRenderEffect() {
        return effect;
    }
}
