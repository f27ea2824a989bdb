// Stand-in for Jetpack Compose ui-text: TextLayoutResult (minified dv3) over plain text - lines split at '\n', left-to-right.
package unnamed;

/** The laid-out text (text), its lines (b: line of an offset), direction at an offset (a) and word boundary (i). */
public final class dv3 {
    public final String text;
    public final Lines b;

    public dv3(String text) {
        this.text = text;
        this.b = new Lines(text);
    }

    /** The bidi direction at offset: this layout is left-to-right throughout. */
    public fx2 a(int offset) {
        // Compose reports Rtl inside right-to-left runs.
        return fx2.Ltr;
    }

    /** The word around offset as a packed TextRange (start high, end low); letters and digits form words. */
    public long i(int offset) {
        // Compose finds word boundaries with a break iterator instead.
        int length = text.length();
        int at = Math.max(0, Math.min(offset, length));
        int start = at;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        int end = at;
        while (end < length && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return mv3.pack(start, end);
    }

    /** The multi-paragraph's line lookup. */
    public static final class Lines {
        private final String text;

        Lines(String text) {
            this.text = text;
        }

        /** getLineForOffset: the number of line breaks before offset. */
        public int d(int offset) {
            // Compose counts soft-wrapped lines too; here only '\n' counts.
            int end = Math.max(0, Math.min(offset, text.length()));
            int line = 0;
            for (int k = 0; k < end; k++) {
                if (text.charAt(k) == '\n') {
                    line++;
                }
            }
            return line;
        }
    }
}
