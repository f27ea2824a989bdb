// Stand-in for Jetpack Compose animation-core: TwoWayConverter (convertToVector, convertFromVector), as
// BitmapCropper holds the VectorConverters (Float, Int, Dp, DpOffset, Size, Offset, IntOffset, IntSize, Rect).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PolicyPair {
    public final Function1 first;
    public final Function1 second;

    public PolicyPair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    public Object convertToVector(Object value) {
        return first.invoke(value);
    }

    public Object convertFromVector(Object vector) {
        return second.invoke(vector);
    }
}
