// Stand-in for Jetpack Compose ui-text (minified i41): the text style a TextMetrics was measured with.
package unnamed;

public interface i41 {
}
