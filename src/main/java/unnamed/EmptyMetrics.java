/*
 * Placeholder Metrics shared through INSTANCE: elapsed returns BlackColor.VALUE, extra returns
 * null and the ratio returns NaN.
 */
package unnamed;

public final class EmptyMetrics implements Metrics {

    public static final EmptyMetrics INSTANCE = new EmptyMetrics();

    @Override
    public final long getElapsed() {
        return BlackColor.VALUE;
    }

    @Override
    public final MetricsExtra getExtra() {
        return null;
    }

    @Override
    public final float getRatio() {
        return Float.NaN;
    }
}
