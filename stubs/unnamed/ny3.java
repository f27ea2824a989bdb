// Stand-in for Jetpack Compose ui-text: TransformedText (minified ny3): the text shown and its offset mapping.
package unnamed;

public final class ny3 {
    public final AnnotatedString text;
    public final av0 offsetMapping;

    public ny3(AnnotatedString text, av0 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public String toString() {
        return "TransformedText(" + text + ")";
    }
}
