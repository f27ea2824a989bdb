// Stand-in for Play services measurement's per-app config: flags answer their defaults (no Play services here).
package unnamed;

public class MeasurementConfig {
    public boolean isFeatureEnabled(String appId, MeasurementFlag flag) {
        Object v = flag.get();
        return v instanceof Boolean && (Boolean) v;
    }
}
