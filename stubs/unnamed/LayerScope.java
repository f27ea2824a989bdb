// Stand-in for Jetpack Compose ui: GraphicsLayerScope, the settable properties of a graphics layer (only the ones callers set).
package unnamed;

public interface LayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);
}
