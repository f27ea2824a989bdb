/*
 * Holds one named choice as a value object. Two items are equal when both the name and the value
 * are equal, null-safe, and the hash comes from the same two fields, so items behave in sets and
 * as map keys.
 */
package unnamed;

/**
 * One choice of the app's font picker row (FontItemContent): its name and its value (a Number; the
 * row reads it as an int).
 */
public final class ChoiceItem {
    public final String name;
    public final Object value;

    public ChoiceItem(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChoiceItem && java.util.Objects.equals(((ChoiceItem) other).name, name)
                && java.util.Objects.equals(((ChoiceItem) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, value);
    }
}
