// Stand-in for Jetpack Compose material: PullRefreshState (the pull distance, the refresh threshold and the
// indicator position, all in px). onPull/onRelease are what the nested-scroll connection calls; WidgetActions
// kind 5 is an inlined onPull.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlingController {
    /** The pull is slowed to half of the finger's travel. */
    public static final float DRAG_MULTIPLIER = 0.5f;

    public final Animator2 distancePulled = new Animator2(0f);
    public final Animator2 threshold;
    public final Animator2 position = new Animator2(0f);
    public final Function0 onRefresh;
    private boolean refreshing;

    public FlingController(Function0 onRefresh, float thresholdPx, boolean refreshing) {
        this.onRefresh = onRefresh;
        this.threshold = new Animator2(thresholdPx);
        this.refreshing = refreshing;
        if (refreshing) {
            position.set(thresholdPx);
        }
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean value) {
        if (refreshing != value) {
            refreshing = value;
            distancePulled.set(0f);
            // The indicator jumps to its new position at once, where Compose's PullRefreshState
            // animates it there.
            position.set(value ? threshold.get() : 0f);
        }
    }

    public float adjustedDistance() {
        return distancePulled.get() * DRAG_MULTIPLIER;
    }

    public float getPosition() {
        return position.get();
    }

    public float getProgress() {
        return adjustedDistance() / threshold.get();
    }

    /** A pull of delta px: returns how much of it was consumed (nothing while refreshing). */
    public float onPull$material(float delta) {
        if (refreshing) {
            return 0f;
        }
        float pulled = Math.max(distancePulled.get() + delta, 0f);
        float consumed = pulled - distancePulled.get();
        distancePulled.set(pulled);
        position.set(calculateIndicatorPosition());
        return consumed;
    }

    /** The finger was lifted with velocity: past the threshold a refresh starts; returns the velocity consumed. */
    public float onRelease$material(float velocity) {
        if (refreshing) {
            return 0f;
        }
        if (adjustedDistance() > threshold.get()) {
            onRefresh.invoke();
        }
        position.set(refreshing ? threshold.get() : 0f);
        float consumed = distancePulled.get() == 0f || velocity < 0f ? 0f : velocity;
        distancePulled.set(0f);
        return consumed;
    }

    private float calculateIndicatorPosition() {
        float adjusted = adjustedDistance();
        float limit = threshold.get();
        if (adjusted <= limit) {
            return adjusted;
        }
        float overshoot = Math.min(Math.max(Math.abs(adjusted / limit) - 1f, 0f), 2f);
        float tension = overshoot - (float) Math.pow(overshoot, 2.0) / 4f;
        return limit * tension + limit;
    }
}
