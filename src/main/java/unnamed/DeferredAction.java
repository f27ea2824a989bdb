/*
 * Wraps a captured callback as a Function0 of Unit: each invoke runs the callback once and
 * discards whatever it returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged remembered click/back lambdas of BitmapCropper's screens: each calls the callback it
 * captured. Kind 7 is actionCard's card click (onClick), kind 8 wallpaperPager's back handler (onBack).
 */
public final class DeferredAction implements Function0<Unit> {
    /**
     * Never read by invoke, so every kind behaves alike.
     */
    public final int kind;
    public final Function0 action;

    public DeferredAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
