/*
 * Replays renderDrawable on the card with the drawable it captured, on whatever composer the
 * runtime passes.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

/**
 * Restart block of AtmosphereCard.renderDrawable (kind 29 of its merged lambda class): recomposes
 * it with the same drawable when its scope is invalidated.
 */
public final class DrawableUpdater implements ComposableFunction {
    private final int changed;
    public final int kind;
    private final AtmosphereCard card;
    private final Drawable drawable;

    public DrawableUpdater(int changed, int kind, AtmosphereCard card, Drawable drawable) {
        this.changed = changed;
        this.kind = kind;
        this.card = card;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Sets bit 1 to force the replay and passes the result through updateChangedFlags; the
        // runtime's own flags argument is ignored.
        card.renderDrawable(drawable, (Composer) composer, UiHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
