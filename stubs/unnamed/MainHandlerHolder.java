// Stand-in for AndroidX arch-core: DefaultTaskExecutor's main-thread part (its lock and the lazily made main Handler).
package unnamed;

import android.os.Handler;

public final class MainHandlerHolder {
    public final Object lock = new Object();
    public volatile Handler mainHandler;
}
