// Stand-in for Jetpack Compose animation-core: TweenSpec (duration, delay, easing).
package unnamed;

public final class TweenSpec implements AnimSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** tween$default(duration, delay, easing, mask): bit 0 default 300 ms, bit 1 default delay 0. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaultsMask) {
        // Unlike Compose, mask bit 2 is ignored here: a defaulted easing stays as passed instead
        // of becoming FastOutSlowInEasing.
        return new TweenSpec((defaultsMask & 1) != 0 ? 300 : durationMillis, (defaultsMask & 2) != 0 ? 0 : delayMillis, easing);
    }

    @Override
    public long durationMillis() {
        return (long) durationMillis + delayMillis;
    }

    @Override
    public String toString() {
        return "TweenSpec(durationMillis=" + durationMillis + ", delay=" + delayMillis + ")";
    }
}
