// Stand-in for AndroidX WorkManager: androidx.work.Data.Builder as the decompiled code names it.
package unnamed;

import androidx.work.Data;

/** A Data.Builder whose build() gives a WorkData. */
public class WorkDataBuilder extends Data.Builder {
    /** The int is a marker argument of the decompiled constructor call; it selects nothing. */
    public WorkDataBuilder(int unused) {
    }

    /**
     * No size check is made, unlike Data.Builder.build(), which serializes the data and throws
     * when it is too large.
     */
    @Override
    public WorkData build() {
        return new WorkData(values);
    }
}
