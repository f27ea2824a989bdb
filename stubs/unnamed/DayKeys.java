// Stand-in for Firebase common's heartbeat storage (HeartBeatInfoStorage): the DataStore key of the stored heartbeat
// count ("fire-count") and the UTC day string ("yyyy-MM-dd") a heartbeat is recorded under (LambdaDispatcher kind 10
// prunes the stored days to today).
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DayKeys {
    public static final PreferenceKey countKey = new PreferenceKey("fire-count");

    /** The UTC calendar day of the time in milliseconds, as "yyyy-MM-dd". */
    public static String dayOf(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private DayKeys() {
    }
}
