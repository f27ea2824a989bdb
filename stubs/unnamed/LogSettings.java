// Stand-in for Play services' embedded Flogger-style backend: the logger settings (only the
// default set exists here).
package unnamed;

public final class LogSettings {
    public static final LogSettings DEFAULT = new LogSettings();

    private LogSettings() {
    }
}
