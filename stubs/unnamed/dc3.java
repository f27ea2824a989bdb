// Stand-in for an R8-merged one-argument lambda (minified dc3, int kind). Kind 18 (ComposeUtils.performSuspendCall's
// update for dn2): drops the value (returns null, so the key is removed).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class dc3 implements Function1<Object, Object> {
    public final int kind;

    public dc3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
