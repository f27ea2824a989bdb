// Stand-in for AndroidX WorkManager: androidx.work.Data as the decompiled work-runtime code names it.
package unnamed;

import androidx.work.Data;

import java.util.Map;

/** The same values as androidx.work.Data; the spec of a work request keeps its input and output in one. */
public class WorkData extends Data {
    public WorkData(Map<String, ?> values) {
        super(values);
    }
}
