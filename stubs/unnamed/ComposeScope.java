// Stand-in for Jetpack Compose ui-graphics: GraphicsLayer, a remembered layer a node records into. Nothing is
// recorded here; the layer keeps the render effect set on it.
package unnamed;

public final class ComposeScope {
    public android.graphics.RenderEffect renderEffect;
    public boolean released;

    public void release() {
        released = true;
        renderEffect = null;
    }
}
