package unnamed;

import java.io.Serializable;

public final class LazyValue
        implements ip1,
        Serializable {
    public z41 initializer;
    public Object cachedValue;

    @Override
    public final Object getValue() {
        Object value = this.cachedValue;
        if (value == ip0.Z) {
            z41 initializer = this.initializer;
            initializer.getClass();
            this.cachedValue = initializer.a();
            this.initializer = null;
            value = this.cachedValue;
        }
        return value;
    }

    public final String toString() {
        return this.cachedValue != ip0.Z ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
