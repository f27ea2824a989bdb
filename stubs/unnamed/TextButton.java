// Stand-in for Jetpack Compose material3: Text (String and AnnotatedString forms) under the names R8 merged it into.
// Emits a "Text" layout node holding the text, its modifier and the resolved style as plain properties.
package unnamed;

public final class TextButton {
    private TextButton() {
    }

    /** material3 Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, FontFamily fontFamily,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer);
    }

    public static void button(String text, Modifier modifier, long color, long fontSize, Object fontWeight, FontFamily fontFamily,
                              long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                              int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight, FontFamily fontFamily,
                              long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                              int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, FontFamily fontFamily,
                         long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, FontFamily fontFamily,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void label(String text, Modifier modifier, long color, long fontSize, Object fontWeight, FontFamily fontFamily,
                             long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                             int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void drawText(String text, Modifier modifier, long color, long fontSize, Object fontWeight, FontFamily fontFamily,
                                long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                                int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Same call under this name in one caller (a folder-name label). */
    public static void TextField(String text, Modifier modifier, long color, long fontSize, Object fontWeight, FontFamily fontFamily,
                                 long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                                 int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** material3 Text(AnnotatedString, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, inlineContent, onTextLayout, style, composer, changed). */
    public static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
                            Object onTextLayout, TextStyle style, Composer composer, int changed) {
        // inlineContent and onTextLayout are dropped, so onTextLayout never gets a
        // TextLayoutResult, unlike material3 Text, which calls it after each layout.
        LayoutNode node = emit(text.text, modifier, color, fontSize, null, null, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer);
        node.text = text;
        node.properties.put("spans", text.spanStyles);
    }

    /**
     * softWrap and minLines are taken but never used, whereas material3 Text hands both on to
     * BasicText for wrapping and minimum height. Nor are maxLines and minLines checked here, while
     * BasicText rejects either being below 1 or minLines above maxLines.
     */
    static LayoutNode emit(CharSequence text, Modifier modifier, long color, long fontSize, Object fontWeight, FontFamily fontFamily,
                           long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                           int minLines, TextStyle style, Composer composer) {
        // A null style falls back to DefaultTextStyles.base, where material3 Text defaults to
        // LocalTextStyle.current.
        TextStyle base = style != null ? style : DefaultTextStyles.base;
        int align = textAlign instanceof TextAlign ? ((TextAlign) textAlign).value : 0;
        TextStyle merged = TextStyle.copy(base, color, fontSize, fontWeight instanceof FontWeight ? (FontWeight) fontWeight : null,
                fontFamily, letterSpacing, align, lineHeight, null, 0);
        LayoutNode node = UiNodes.begin(composer, "Text", modifier);
        node.setText(text);
        node.properties.put("style", merged);
        if (textAlign != null) {
            node.properties.put("textAlign", textAlign);
        }
        if (maxLines > 0) {
            node.properties.put("maxLines", maxLines);
        }
        if (overflow != 0) {
            node.properties.put("overflow", overflow == 2 ? "Ellipsis" : overflow == 1 ? "Clip" : String.valueOf(overflow));
        }
        UiNodes.end(composer);
        return node;
    }
}
