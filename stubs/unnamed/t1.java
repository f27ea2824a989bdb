// Stand-in for Coil compose: AsyncImagePainter.DefaultTransform (minified t1) - a state transform that keeps each state as it is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class t1 implements Function1<Object, Object> {
    public t1() {
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
