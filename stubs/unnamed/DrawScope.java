// Stand-in for Jetpack Compose ui: CacheDrawScope (the receiver of Modifier.drawWithCache's block: the draw
// parameters, and the draw result the block hands back).
package unnamed;

public class DrawScope {
    /** BuildDrawCacheParams: density, layout direction and size of the node being drawn. */
    public interface Params {
        Density getDensity();

        LayoutDirection getLayoutDirection();

        long getSize();
    }

    public final Params node;
    /** The draw result the last block run handed back (onDrawBehind / onDrawWithContent). */
    public Object drawResult;

    public DrawScope(Params node) {
        this.node = node;
    }

    /** Keeps the draw result that will run on each draw, and returns it. */
    public Object draw(Object result) {
        drawResult = result;
        return result;
    }
}
