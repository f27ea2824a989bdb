// Stand-in for Jetpack Compose foundation: TextLayoutResultProxy (the laid-out text of a field). Nothing is laid out
// here, so lines are the text's paragraphs and a page is visibleLines of them.
package unnamed;

public final class ViewConfig {
    public final int visibleLines;

    public ViewConfig(int visibleLines) {
        this.visibleLines = visibleLines;
    }
}
