// Stand-in for an R8-merged lazy initializer lambda selected by an int (kind 16 builds the CacheStore of
// CacheHolder.SHARED_CACHE).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CacheInitializer implements Function0<Object> {
    public final int kind;

    public CacheInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return new CacheStore();
        }
        throw new IllegalStateException("CacheInitializer kind " + kind);
    }
}
