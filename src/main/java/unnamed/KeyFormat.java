/*
 * Joins prefix and id with nothing between them, so the prefix must carry any separator.
 */
package unnamed;

/**
 * Builds per-widget preference keys such as "widget_12".
 */
public final class KeyFormat {
    private KeyFormat() {
    }

    public static String keyFor(String prefix, int widgetId) {
        return prefix + widgetId;
    }
}
