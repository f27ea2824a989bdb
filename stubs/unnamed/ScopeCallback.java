// Stand-in for an R8-merged listener class (kind picks the role). Kind 1: tiktok tracing's root-trace listener
// callback - runs each registered listener that is a Runnable.
package unnamed;

import java.util.function.Consumer;

public final class ScopeCallback implements Consumer<Object> {
    public final int kind;

    public ScopeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
    }
}
