// Stand-in for AndroidX WorkManager: androidx.work.Data.Builder as used by workDataOf(pairs).
package unnamed;

import androidx.work.Data;

/** Builds a worker's InputData; put takes the value first, then its key, as the callers pass them. */
public class InputDataBuilder {
    private final Data.Builder builder = new Data.Builder();

    /** The int is a marker argument of the decompiled constructor call; it selects nothing. */
    public InputDataBuilder(int unused) {
    }

    public InputDataBuilder put(Object value, String key) {
        builder.put(key, value);
        return this;
    }

    public InputData build() {
        return new InputData(builder.values);
    }
}
