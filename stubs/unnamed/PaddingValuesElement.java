// Stand-in for Jetpack Compose foundation-layout: PaddingValuesElement (padding(PaddingValues)).
package unnamed;

public final class PaddingValuesElement extends ModifierElement {
    public final Object paddingValues;

    public PaddingValuesElement(Object paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValuesElement && java.util.Objects.equals(((PaddingValuesElement) other).paddingValues, paddingValues);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(paddingValues);
    }

    @Override
    public String toString() {
        return "padding(" + paddingValues + ")";
    }
}
