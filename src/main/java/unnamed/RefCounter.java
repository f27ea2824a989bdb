/*
 * Each instance holds an atomic flag and an atomic int, starting at false and 0. All instances
 * share one LimitCounter built with 2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class RefCounter {
    public static final LimitCounter defaultLimit = new LimitCounter(2);

    public final AtomicBoolean flagValue = new AtomicBoolean();
    public final AtomicInteger atomicInt = new AtomicInteger();

}
