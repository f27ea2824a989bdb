// Stand-in for Play services measurement: a supplier of a flag's current value (the merged
// lambdas call it getValue or resolveValue; an implementer defines one of them).
package unnamed;

public interface FlagSupplier {

    default Object getValue() {
        return resolveValue();
    }

    default Object resolveValue() {
        return getValue();
    }
}
