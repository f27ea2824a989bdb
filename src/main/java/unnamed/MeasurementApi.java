/*
 * Hands an Android MeasurementManager to MeasurementImpl and adds no behavior of its own.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementApi extends MeasurementImpl {
    public MeasurementApi(MeasurementManager mgr) {
        super(mgr);
    }
}
