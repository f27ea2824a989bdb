// Stand-in for Jetpack Compose ui: GraphicsLayerScope as the link highlight sets it (shape and clip).
package unnamed;

public interface Canvas2 {
    /** setShape. */
    void setPaint(PaintWrapper shape);

    /** setClip. */
    void setActive(boolean clip);
}
