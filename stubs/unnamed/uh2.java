// Stand-in for Jetpack Compose foundation text selection: a lazy initializer of the selection adjustment (minified uh2, R8-merged by kind).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 2: the line of offset in info's layout. */
public final class uh2 implements Function0<Object> {
    public final int offset;
    public final int kind;
    public final ky info;

    public uh2(int offset, int kind, ky info) {
        this.offset = offset;
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object invoke() {
        return ((dv3) info.e).b.d(offset);
    }
}
