// Stand-in for Jetpack Compose: the DisposableEffect block (R8-merged, int kind) of Preconditions.rememberContentHolder.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 10: marks the ContentHolder active; the returned result marks it inactive when disposed. */
public final class HolderEffect implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public HolderEffect(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        final ContentHolder holder = (ContentHolder) target;
        holder.active = true;
        return (Runnable) () -> holder.active = false;
    }
}
