// Stand-in for Play services' embedded Flogger-style backend: the filter that filters nothing out.
package unnamed;

public final class Filters {
    public static final LogFilter NONE = new LogFilter() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    private Filters() {
    }
}
