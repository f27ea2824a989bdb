// Stand-in for R8-merged draw blocks of Jetpack Compose selected by an int; kind 0 is ClipMapper's onDraw: the content
// clipped to the rounded outline (or outside it when inverted), tinted with the filter. The stand-in tree draws
// nothing, so the block only checks what it was given to draw with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1<Object, Object> {
    public final int kind;
    public final ShapeSource shape;
    public final ShapeOutline outline;
    public final TintFilter filter;
    public final boolean inverted;

    public DrawLambda(int kind, ShapeSource shape, ShapeOutline outline, TintFilter filter, boolean inverted) {
        this.kind = kind;
        this.shape = shape;
        this.outline = outline;
        this.filter = filter;
        this.inverted = inverted;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind != 0) {
            throw new IllegalStateException("DrawLambda kind " + kind);
        }
        ((DrawingScope) drawScope).getDrawContext();
        return Unit.INSTANCE;
    }
}
