// Stand-in for R8-merged default-value lambdas of composition locals, selected by an int; kind 9 is
// ComposeLocals.localStyle's default: no style (null).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalValueFactory implements Function0<Object> {
    public final int kind;

    public LocalValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            return null;
        }
        throw new IllegalStateException("LocalValueFactory kind " + kind);
    }
}
