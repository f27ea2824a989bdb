// Stand-in for Google's tiktok tracing global: the registry of live traces (set when tracing is configured).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StoreGlobals {
    public static final AtomicReference reference = new AtomicReference();

    private StoreGlobals() {
    }
}
