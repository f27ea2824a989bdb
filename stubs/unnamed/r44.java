// Stand-in for Jetpack Compose ui-text: VisualTransformation (minified r44), the display filter of a text field.
package unnamed;

public interface r44 {
    /** The text to show for text, with the mapping of offsets between the two. */
    ny3 filter(AnnotatedString text);
}
