// Stand-in for AndroidX WorkManager: androidx.work.Data built as a worker's input (workDataOf).
package unnamed;

import java.util.Map;

/** A worker's input values; a WorkData, so it can be set as a request spec's input. */
public class InputData extends WorkData {
    public InputData(Map<String, ?> values) {
        super(values);
    }
}
