/*
 * Bundles an animated colour with the converter and visibility threshold it was built with.
 */
package unnamed;

/**
 * The remembered animatable behind an animated theme colour (Animatable(initial, converter,
 * visibilityThreshold)): colour is its value state.
 */
public final class ThemeState {
    public final Colour colour;
    public final Object converter;
    public final BlackColor visibilityThreshold;

    /**
     * The starting colour is wrapped in a new Colour, the object that ThemeUpdater later makes
     * follow its target.
     */
    public ThemeState(BlackColor initial, Object converter, BlackColor visibilityThreshold, int defaultsMask) {
        this.colour = new Colour(initial);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
