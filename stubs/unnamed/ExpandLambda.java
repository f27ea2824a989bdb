// Stand-in for Jetpack Compose animation: the default offset lambda of slideInHorizontally/slideOutHorizontally,
// { fullWidth -> -fullWidth / 2 }.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExpandLambda implements Function1<Object, Object> {
    public final int kind;

    public ExpandLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        return -((Integer) fullWidth) / 2;
    }
}
