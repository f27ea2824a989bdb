// Stand-in for Jetpack Compose runtime: ProvidableCompositionLocal (compositionLocalOf /
// staticCompositionLocalOf), a key whose value composable code reads with composer.consume.
package unnamed;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Object defaultFactory;
    private final String name;
    private boolean defaultComputed;
    private Object defaultValue;

    /** defaultFactory: a Function0 (or Supplier) giving the value where none is provided; may throw. */
    public CompositionLocal(Object defaultFactory) {
        this(defaultFactory, null);
    }

    public CompositionLocal(Object defaultFactory, String name) {
        this.defaultFactory = defaultFactory;
        this.name = name;
    }

    /** The value where none is provided (computed once). */
    public synchronized Object getDefaultValue() {
        if (!defaultComputed) {
            Object value;
            if (defaultFactory instanceof Function0) {
                value = ((Function0<?>) defaultFactory).invoke();
            } else if (defaultFactory instanceof Supplier) {
                value = ((Supplier<?>) defaultFactory).get();
            } else {
                // A factory that is neither a Function0 nor a Supplier is taken here as the
                // default value itself; Compose's constructors take only a function.
                value = defaultFactory;
            }
            defaultValue = value;
            defaultComputed = true;
        }
        return defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    public ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value, false);
    }

    /** The value at the composer's current place (LocalX.current). */
    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }

    public Object current(Composer composer) {
        return composer.consume(this);
    }

    @Override
    public String toString() {
        return name != null ? name : "CompositionLocal@" + Integer.toHexString(hashCode());
    }
}
