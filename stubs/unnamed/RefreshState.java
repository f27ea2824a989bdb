// Stand-in for Jetpack Compose material: pullrefresh.PullRefreshState. A pull moves the indicator by half
// the drag; releasing past the threshold calls the latest onRefresh. While refreshing the indicator rests at
// refreshingOffset.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshState {
    public final CoroutineScope animationScope;
    public final State onRefreshState;
    private final MutableState refreshing = new SnapshotMutableState<>(Boolean.FALSE);
    private final MutableState position = new SnapshotMutableState<>(0f);
    private float distancePulled;
    private float refreshingOffset;
    private float threshold;

    public RefreshState(CoroutineScope animationScope, State onRefreshState, float refreshingOffset, float threshold) {
        this.animationScope = animationScope;
        this.onRefreshState = onRefreshState;
        this.refreshingOffset = refreshingOffset;
        this.threshold = threshold;
    }

    public boolean isRefreshing() {
        return (Boolean) refreshing.getValue();
    }

    public void setRefreshing(boolean value) {
        if (isRefreshing() != value) {
            refreshing.setValue(value);
            distancePulled = 0f;
            // The indicator jumps at once; Compose's PullRefreshState animates it to this offset
            // in its animation scope.
            position.setValue(value ? refreshingOffset : 0f);
        }
    }

    public float getThreshold() {
        return threshold;
    }

    public void setThreshold(float threshold) {
        this.threshold = threshold;
    }

    public void setRefreshingOffset(float refreshingOffset) {
        if (this.refreshingOffset != refreshingOffset) {
            this.refreshingOffset = refreshingOffset;
            if (isRefreshing()) {
                position.setValue(refreshingOffset);
            }
        }
    }

    /** Indicator offset in pixels. */
    public float getPosition() {
        return (Float) position.getValue();
    }

    /** How far the pull has come relative to the threshold (1 = at the threshold). */
    public float getProgress() {
        return threshold <= 0f ? 0f : (distancePulled * 0.5f) / threshold;
    }

    /** A drag of pullDelta pixels (downward positive); returns the part consumed. */
    public float onPull(float pullDelta) {
        if (isRefreshing()) {
            return 0f;
        }
        float newDistance = Math.max(distancePulled + pullDelta, 0f);
        float consumed = newDistance - distancePulled;
        distancePulled = newDistance;
        // The position stays linear at half the pull with no cap; Compose's PullRefreshState slows
        // the indicator once it passes the threshold.
        position.setValue(distancePulled * 0.5f);
        return consumed;
    }

    /** The pull ended; past the threshold the refresh starts. Returns the velocity consumed. */
    public float onRelease(float velocity) {
        if (isRefreshing()) {
            return 0f;
        }
        if (distancePulled * 0.5f > threshold) {
            ((Function0) onRefreshState.getValue()).invoke();
        }
        float consumed = distancePulled == 0f || velocity < 0f ? 0f : velocity;
        distancePulled = 0f;
        if (!isRefreshing()) {
            // This resets only when no refresh started, and without animation; Compose animates
            // the indicator back to zero in both cases.
            position.setValue(0f);
        }
        return consumed;
    }
}
