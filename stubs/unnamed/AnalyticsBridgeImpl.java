// Stand-in for Firebase analytics connector: AnalyticsConnectorImpl. Without the measurement service the
// logged events are kept in order, for whoever reads them.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnalyticsBridgeImpl implements AnalyticsBridge {
    public final List<Object[]> events = Collections.synchronizedList(new ArrayList<>());

    public void logEvent(String name, Bundle params) {
        events.add(new Object[]{name, params == null ? new Bundle() : new Bundle(params)});
    }
}
