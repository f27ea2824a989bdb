// Stand-in for Jetpack Compose ui-text: TextLayoutInput (here: the annotated text that was laid out).
package unnamed;

public class ReaderInput {
    public final SearchCache source;

    public ReaderInput(SearchCache source) {
        this.source = source;
    }
}
