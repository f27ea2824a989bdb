// Stand-in for Play services measurement's service holder: the config the filters read.
package unnamed;

public class ServiceRegistry {
    public final MeasurementConfig config;

    public ServiceRegistry(MeasurementConfig config) {
        this.config = config;
    }
}
