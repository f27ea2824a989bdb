// Stand-in for WorkManager's Logger.tagWithPrefix: "WM-" + tag, cut to the 23 characters Android log tags allow.
package unnamed;

public final class LogUtils {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String PREFIX = "WM-";

    private LogUtils() {
    }

    public static String tagOf(String tag) {
        StringBuilder sb = new StringBuilder(MAX_TAG_LENGTH);
        sb.append(PREFIX);
        int room = MAX_TAG_LENGTH - PREFIX.length();
        sb.append(tag.length() > room ? tag.substring(0, room) : tag);
        return sb.toString();
    }
}
