// Stand-in for Play services measurement's flag constants used by the filter tracker.
package unnamed;

public final class ConfigFlags {
    public static final MeasurementFlag HISTORY_DEDUPLICATION = new MeasurementFlag("measurement.audience.filter_result_dedup", Boolean.FALSE);

    private ConfigFlags() {
    }
}
