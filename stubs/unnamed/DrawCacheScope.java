// Stand-in for Jetpack Compose ui: CacheDrawScope (drawWithCache's receiver): what is built here is kept until the
// size changes; onDraw(block) gives the draw block (the DrawResult). Nothing is drawn in the stand-in tree.
package unnamed;

public class DrawCacheScope extends DrawingScope {
    /** The draw block of the last onDraw call. */
    public Object drawBlock;

    public DrawCacheScope(DrawContextState drawContext) {
        super(drawContext);
    }

    public Object onDraw(Object block) {
        drawBlock = block;
        return block;
    }
}
