/*
 * Shares one atomic reference, starting at AtmosphereCard.DEFAULT, across the process.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ValueHolder {
    public static final AtomicReference state = new AtomicReference<>(AtmosphereCard.DEFAULT);
}
