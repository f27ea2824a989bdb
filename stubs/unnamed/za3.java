// Stand-in for Jetpack Compose foundation: ScrollingLayoutElement (the layout half of verticalScroll/horizontalScroll).
package unnamed;

public final class za3 extends ModifierElement {
    public final ScrollState scrollState;
    public final boolean isVertical;

    public za3(ScrollState scrollState, boolean isVertical) {
        this.scrollState = scrollState;
        this.isVertical = isVertical;
    }

    @Override
    public boolean equals(Object other) {
        // Compose's element also compares a reverseScrolling flag, which this stub does not hold.
        return other instanceof za3 && ((za3) other).scrollState == scrollState && ((za3) other).isVertical == isVertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(scrollState) * 31 + (isVertical ? 1 : 0);
    }

    @Override
    public String toString() {
        return (isVertical ? "verticalScroll" : "horizontalScroll") + "(" + scrollState.getValue() + ")";
    }
}
