// Stand-in for Jetpack Compose ui: Modifier.nestedScroll with a connection that only observes the vertical
// scroll deltas (phase "pre": offered before the content scrolls, "post": left over after it scrolled), as a
// record of the callback. Nothing scrolls here; dispatch(delta) is how a scroll reaches the callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollObserverElement extends ModifierElement {
    public final String phase;
    public final Function1 onDelta;

    public ScrollObserverElement(String phase, Function1 onDelta) {
        this.phase = phase;
        this.onDelta = onDelta;
    }

    /** Hands a vertical scroll delta (pixels, negative = content scrolls up) to the callback. */
    public void dispatch(float delta) {
        onDelta.invoke(delta);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollObserverElement && ((ScrollObserverElement) other).phase.equals(phase)
                && ((ScrollObserverElement) other).onDelta == onDelta;
    }

    @Override
    public int hashCode() {
        return phase.hashCode() * 31 + System.identityHashCode(onDelta);
    }

    @Override
    public String toString() {
        return "nestedScroll(" + phase + ")";
    }
}
