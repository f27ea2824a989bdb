// Stand-in for Jetpack Compose animation: the offset lambdas of slideInHorizontally (kind 4) and slideOutHorizontally
// (kind 6): full size -> IntOffset(offsetX(fullWidth), 0).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeLambda implements Function1<Object, Object> {
    public final int kind;
    /** fullWidth (Integer) -> x offset (Integer). */
    public final Function1 offsetX;

    public SizeLambda(int kind, Function1 offsetX) {
        this.kind = kind;
        this.offsetX = offsetX;
    }

    /** size: a packed IntSize (Long, width in the high 32 bits). Returns the packed IntOffset (x high, y = 0 low). */
    @Override
    public Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        int width = (int) (packed >> 32);
        int x = ((Number) offsetX.invoke(width)).intValue();
        return ((long) x) << 32;
    }
}
