// Stand-in for Jetpack Compose runtime: derivedStateOf's state, computed from other states on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState<T> implements State<T> {
    private final Function0<? extends T> calculation;

    public DerivedState(Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    /** Reading runs the calculation, so the states it reads subscribe the reading composition. */
    @Override
    public T getValue() {
        // Recomputes each read; Compose caches until a dependency changes.
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}
