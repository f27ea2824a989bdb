// Stand-in for Jetpack Compose material3: the graphicsLayer block of the pull-to-refresh indicator: sets the layer's
// alpha to the pull fraction it was remembered with.
package unnamed;

import kotlin.Unit;

public final class AlphaLayerBlock implements Transformer {
    public final float alpha;

    public AlphaLayerBlock(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerScope) scope).setAlpha(alpha);
        return Unit.INSTANCE;
    }
}
