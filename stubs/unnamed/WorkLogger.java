// Stand-in for AndroidX WorkManager (Logger): the library's log, written to android.util.Log.
package unnamed;

import android.util.Log;

public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    /** The lowest android.util.Log level written (Log.INFO); AppUtils.kt reads it as m. */
    public int m = Log.INFO;

    /** get() under the name AppUtils.kt calls. */
    public static WorkLogger f() {
        return get();
    }

    public void error(String tag, String message, Throwable error) {
        // Writes whatever m holds, unlike WorkManager's logcat logger, which writes an error only
        // when its level allows it.
        Log.e(tag, message, error);
    }
}
