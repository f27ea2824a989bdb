// Stand-in for Jetpack Compose ui-text: TextLayoutResult (input: the TextLayoutInput it was made from).
package unnamed;

public class LayoutResult {
    public final Object input;

    public LayoutResult(Object input) {
        this.input = input;
    }
}
