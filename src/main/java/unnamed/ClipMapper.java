/*
 * Transforms a DrawCacheScope by building an outline whose radius is half the draw width. It pairs
 * that outline with a TintFilter built from threshold and passes both, with the shape and inverted
 * flag, to the scope's onDraw as a DrawLambda, returning whatever onDraw returns.
 */
package unnamed;

public final class ClipMapper implements Transformer {
    public final long threshold;
    public final ShapeSource shape;
    public final boolean inverted;

    public ClipMapper(long threshold, ShapeSource shape, boolean inverted) {
        this.threshold = threshold;
        this.shape = shape;
        this.inverted = inverted;
    }

    @Override
    public final Object invoke(Object o) {
        DrawCacheScope scope = (DrawCacheScope) o;
        // Radius is half of the width packed in the upper 32 bits of the size
        ShapeOutline outline = PaintExtensionKt.withRadius(scope, Float.intBitsToFloat((int) (scope.drawContext.getSize() >> 32)) / 2.0F);
        TintFilter filter = new TintFilter(5, threshold);
        return scope.onDraw(new DrawLambda(0, shape, outline, filter, this.inverted));
    }
}
