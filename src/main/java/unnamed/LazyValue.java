/*
 * Lazy holder that computes its value from an initializer on the first getValue and caches it,
 * with ip0.Z in cachedValue marking the not-yet-computed state.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;

public final class LazyValue
        implements Lazy,
        Serializable {
    public Function0 initializer;
    public Object cachedValue;

    /**
     * Leaves both fields null.
     */
    public LazyValue() {
    }

    /** lazy { initializer() }: nothing is computed until the first getValue(). */
    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
        this.cachedValue = ip0.Z;
    }

    @Override
    public final Object getValue() {
        Object value = this.cachedValue;
        if (value == ip0.Z) {
            Function0 initializer = this.initializer;
            initializer.getClass();
            this.cachedValue = initializer.invoke();
            // Dropping the initializer after use releases whatever it captured. If invoke throws,
            // this line is never reached, so the initializer stays and the next getValue tries
            // again.
            this.initializer = null;
            value = this.cachedValue;
        }
        return value;
    }

    @Override
    public final boolean isInitialized() { return this.cachedValue != ip0.Z; }

    public final String toString() {
        // Does not trigger the initializer; it shows the cached value only once one exists.
        return this.cachedValue != ip0.Z ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
