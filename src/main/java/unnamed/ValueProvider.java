/*
 * get and getValue each default to the other, so an implementer that overrides neither recurses
 * until StackOverflowError. An implementer that overrides only getValue makes get return a boxed
 * Long.
 */
package unnamed;

/**
 * A provider of one value, read as get(), getValue() (a long) or computeValue(); an implementer
 * defines get or getValue and the other names follow from it.
 */
public interface ValueProvider {
    default Object get() {
        return getValue();
    }

    default long getValue() {
        return ((Number) get()).longValue();
    }

    default Object computeValue() {
        return get();
    }
}
