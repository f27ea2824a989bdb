// Stand-in for Jetpack Compose ui-text: MultiParagraph as line lookups read it, over a platform text Layout.
package unnamed;

import android.text.Layout;

public class LineLayout {
    public final Layout layout;
    public final int lineCount;

    public LineLayout(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    /** End offset of the line; visibleEnd leaves out trailing whitespace. */
    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public TextDirection getParagraphDirection(int offset) {
        int line = layout.getLineForOffset(offset);
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
