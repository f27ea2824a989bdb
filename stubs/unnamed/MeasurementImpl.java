// Stand-in for androidx.privacysandbox.ads' MeasurementManager implementation base: the API over the platform
// android.adservices MeasurementManager it wraps.
package unnamed;

import android.adservices.measurement.MeasurementManager;

public class MeasurementImpl {
    public final MeasurementManager manager;

    public MeasurementImpl(MeasurementManager manager) {
        this.manager = manager;
    }
}
