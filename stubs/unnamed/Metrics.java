// Stand-in for a metrics record: elapsed time, an optional extra part and a ratio.
package unnamed;

public interface Metrics {
    long getElapsed();

    MetricsExtra getExtra();

    float getRatio();
}
