// Stand-in for androidx.core NotificationCompat's limitCharSequenceLength: texts over 5 KiB chars are cut.
package unnamed;

public final class NotificationTexts {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private NotificationTexts() {
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text == null) {
            return null;
        }
        if (text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }
}
