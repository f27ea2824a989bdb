// Stand-in for OkHttp's internal format(): String.format in Locale.US.
package unnamed;

import java.util.Locale;

public final class StringFormats {
    private StringFormats() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
