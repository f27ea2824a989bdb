/*
 * Holds the ConstraintTracker log tag, computed once at class load.
 */
package unnamed;

public abstract class ConstraintTrackerLog {
    public static final String TAG;

    static {
        String tag = LogUtils.tagOf("ConstraintTracker");

        TAG = tag;
    }
}
