// Stand-in for Play services' embedded Flogger-style backend: a filter on log records.
package unnamed;

public interface LogFilter {
}
