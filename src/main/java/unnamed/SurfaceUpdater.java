/*
 * Keeps every argument of one renderSurface call so the composer can replay it. When the scope is
 * invalidated, invoke calls renderSurface again with the same values and the composer it is
 * handed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of the text field container (AtmosphereCard.renderSurface): recomposes it with
 * the same arguments when its scope is invalidated.
 */
public final class SurfaceUpdater implements ComposableFunction {
    private final AtmosphereCard card;
    private final boolean enabled;
    private final EventSink interactionSource;
    private final Modifier modifier;
    private final StyleData colors;
    private final Shape shape;
    private final float focusedThickness;
    private final float unfocusedThickness;
    /**
     * These are the change and default bitmasks of the first call, kept so the replay passes the
     * same masks back.
     */
    private final int changed;
    private final int defaults;

    public SurfaceUpdater(AtmosphereCard card, boolean enabled, EventSink interactionSource, Modifier modifier, StyleData colors,
            Shape shape, float focusedThickness, float unfocusedThickness, int changed, int defaults) {
        this.card = card;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored mask has its lowest bit set and goes through UiHelpers.updateChangedFlags;
        // the changedFlags argument given to invoke is not used, and defaults is passed unchanged.
        card.renderSurface(enabled, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness,
                (Composer) composer, UiHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
