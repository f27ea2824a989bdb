// Stand-in for Jetpack Compose ui-text: a TextAlign value passed boxed (5 = TextAlign.Start, as TextAlign's constants).
package unnamed;

public final class TextStyleLambda {
    public final int value;

    public TextStyleLambda(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleLambda && ((TextStyleLambda) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Compose's TextAlign prints its name, such as Start, while this prints the number.
        return "TextAlign(" + value + ")";
    }
}
