/*
 * Immutable holder read by TabIndicatorLayer, which adds inset to the pill's start, subtracts it
 * from the end, and passes cornerRadius on to the indicator node.
 */
package unnamed;

/**
 * How the animated tab indicator is drawn: the corner radius of the indicator pill and the
 * inset between the pill and the tab edges, both in dp.
 */
public final class TabStyle {
    public final float cornerRadius;
    public final float inset;

    public TabStyle(float cornerRadius, float inset) {
        this.cornerRadius = cornerRadius;
        this.inset = inset;
    }
}
