// Stand-in for Jetpack Compose ui: OwnerSnapshotObserver. observeReads runs the block at once; the scope is
// told (onChanged) when observeChange is called for it.
package unnamed;

import java.util.HashMap;

public final class OwnerSnapshotObserver {
    public static final class ReadObserver {
        private final HashMap<Object, ObserverCallback> observed = new HashMap<>();

        public void observeReads(Object scope, ObserverCallback onChanged, kotlin.jvm.functions.Function0<?> block) {
            observed.put(scope, onChanged);
            block.invoke();
        }

        public void observeChange(Object scope) {
            ObserverCallback callback = observed.remove(scope);
            if (callback != null) {
                callback.invoke(scope);
            }
        }
    }

    public final ReadObserver observer = new ReadObserver();
}
