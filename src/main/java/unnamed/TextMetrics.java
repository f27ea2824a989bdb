/*
 * Mutable holder of layout numbers and an i41 style, with no logic of its own.
 */
package unnamed;

public final class TextMetrics {
    public int lineCount;
    public int width;
    public int maxLines;
    public i41 textStyle;
    public int baseline;
    public int height;
}
