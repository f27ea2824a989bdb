// Stand-in for Jetpack Compose ui-text: MultiParagraph (the line a character offset sits on).
package unnamed;

public interface LineMap {
    int lineOf(int offset);
}
