// Stand-in for Jetpack Compose foundation: ScrollState (the state of Modifier.verticalScroll/horizontalScroll).
package unnamed;

/** Scroll position in pixels, clamped to 0..maxValue, and the interactions of the scrollable. */
public final class ScrollState {
    /** Saver used by rememberSaveable: saves the position, restores a state at it (AppUtils.kt reads it as k). */
    public static final Saver k = new Saver();

    /** The MutableInteractionSource of the scrollable (AppUtils.kt reads it as e). */
    public final InteractionSource e = new InteractionSource();

    private final SnapshotMutableState<Integer> position;
    private int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.position = new SnapshotMutableState<>(initial);
    }

    public int getValue() {
        return position.getValue();
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** Set by the layout once the content size is known; the position is clamped to it. */
    public void setMaxValue(int max) {
        maxValue = Math.max(0, max);
        if (getValue() > maxValue) position.setValue(maxValue);
    }

    public InteractionSource getInteractionSource() {
        return e;
    }

    /** Moves by delta pixels within 0..maxValue; returns the distance actually moved. */
    public float dispatchRawDelta(float delta) {
        int old = getValue();
        // Each delta is rounded on its own, so a run of 0.4-pixel deltas never moves; Compose's
        // ScrollState carries the leftover fraction into the next delta.
        long target = Math.round(old + (double) delta);
        int next = (int) Math.max(0, Math.min(maxValue, target));
        if (next != old) position.setValue(next);
        return next - old;
    }

    public void scrollTo(int value) {
        dispatchRawDelta(value - getValue());
    }

    public boolean canScrollForward() {
        return getValue() < maxValue;
    }

    public boolean canScrollBackward() {
        return getValue() > 0;
    }

    /** Saver: save(state) -> Integer position, restore(Integer) -> ScrollState. */
    public static final class Saver {
        public Object save(Object state) {
            return ((ScrollState) state).getValue();
        }

        public Object restore(Object saved) {
            return new ScrollState((Integer) saved);
        }
    }
}
