/*
 * Declares the shared Boolean preference key named do_not_log_to_logcat.
 */
package unnamed;

public abstract class LogOptions {
    public static final PreferenceKey doNotLogToLogcat;
    static {
        doNotLogToLogcat = new PreferenceKey("do_not_log_to_logcat", Boolean.class, false, false);
    }
}
