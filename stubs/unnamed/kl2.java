// Stand-in for Jetpack Compose ui: Placeable (minified kl2) - a measured child with a size that a parent places at a packed IntOffset.
package unnamed;

public abstract class kl2 {
    /** Measured size in px. */
    public int width;
    public int height;
    /** Where the parent last placed it (x << 32 | y), its z index and layer block; placed is false until then. */
    public long placedAt;
    public float placedZIndex;
    public Object placedLayerBlock;
    public boolean placed;

    /** Places this child; subclasses that lay out content override it (and call super). */
    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.placedAt = position;
        this.placedZIndex = zIndex;
        this.placedLayerBlock = layerBlock;
        this.placed = true;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
