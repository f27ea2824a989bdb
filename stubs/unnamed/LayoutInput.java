// Stand-in for Jetpack Compose ui-text: TextLayoutInput (the laid-out paragraph and its source text).
package unnamed;

public final class LayoutInput {
    public final Paragraph paragraph;

    public LayoutInput(AnnotatedString source) {
        this.paragraph = new Paragraph(source);
    }

    public static final class Paragraph {
        public final AnnotatedString source;

        public Paragraph(AnnotatedString source) {
            this.source = source;
        }
    }
}
