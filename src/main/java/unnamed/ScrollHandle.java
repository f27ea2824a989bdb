/*
 * Adds up scroll deltas that run in one direction and flips barVisible once the sum passes the
 * threshold either way, resetting the sum after each flip or change of direction. A positive
 * leftover after scrolling forces the bar visible.
 */
package unnamed;

/**
 * The dashboard's scroll tracker, made by its holder and handed to SettingsScreenContent: the screen
 * area reports the vertical scroll of whatever screen it shows (ScrollHandleCallback kinds 1 and 2),
 * and the bottom navigation (BottomNavContent) reads from it whether to show itself. Scrolling the
 * content up (reading on) by more than {@link #THRESHOLD} pixels hides the bar, scrolling back down
 * by as much shows it again. What the original tracked exactly is not in the tree; this is this
 * port's reading of a scroll state shared by the content and the bottom bar.
 */
public final class ScrollHandle {
    public static final float THRESHOLD = 24.0F;

    public final MutableState barVisible = StateFactory.mutableStateOf(Boolean.TRUE);
    /**
     * pending is the running sum of same-sign deltas since the last reset.
     */
    private float pending;

    /** A delta offered before the content scrolls (negative: the content moves up). */
    public void onPreScroll(float delta) {
        track(delta);
    }

    /** A delta left over after the content scrolled (it reached an end): at the top the bar shows. */
    public void onPostScroll(float delta) {
        // Only positive leftovers count; a negative leftover leaves the bar as it is.
        if (delta > 0) {
            pending = 0;
            barVisible.setValue(Boolean.TRUE);
        }
    }

    private void track(float delta) {
        // A change of sign drops the partial sum; for example -20 then +5 gives pending 5, not
        // -15, so a short reversal neither hides nor shows the bar. A zero delta also resets,
        // because signum(0) differs.
        if (pending != 0 && Math.signum(pending) != Math.signum(delta)) {
            pending = 0;
        }
        pending += delta;
        // For example -10, -10 and -5 bring pending to -25 on the third delta, which hides the bar
        // and resets the sum.
        if (pending <= -THRESHOLD) {
            barVisible.setValue(Boolean.FALSE);
            pending = 0;
        } else if (pending >= THRESHOLD) {
            barVisible.setValue(Boolean.TRUE);
            pending = 0;
        }
    }

    public boolean isBarVisible() {
        return Boolean.TRUE.equals(barVisible.getValue());
    }
}
