// Stand-in for Jetpack Compose (R8-merged DisposableEffect lambdas): kind 7 = a lazy item's effect, whose
// dispose drops the cached content of the item.
package unnamed;

public final class IndexUpdateEffect implements Transformer {
    public final int kind;
    public final Object target;

    public IndexUpdateEffect(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 7 && target instanceof CachedItemContent) {
            CachedItemContent item = (CachedItemContent) target;
            return (Runnable) () -> item.content = null;
        }
        return (Runnable) () -> { };
    }
}
