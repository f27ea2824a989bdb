/*
 * Column content that builds one annotated paragraph from six localized fragments, each formatted
 * with the product name, and shows it as text in the theme's body style. Fragments 2, 4 and 6
 * carry their own span styles: the accent color with a font weight, the same weight alone, and a
 * font style.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RefundFlow implements Function3 {
    public final long textColor;
    public final String productName;
    public final long accentColor;

    public RefundFlow(long textColor, String productName, long accentColor) {
        this.textColor = textColor;
        this.productName = productName;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // getClass throws a NullPointerException on a null scope before any work is done.
        scope.getClass();
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            String productName = this.productName;
            builder.append(StringResources.getString("refund_p1", productName));
            FontWeight default_colors = ButtonColors.DEFAULT_COLORS;
            // pushStyle returns an index, and pop in finally closes that style even if getString
            // throws, so the style never spreads to later fragments.
            int index = builder.pushStyle(new SpanStyle(this.accentColor, 0L, default_colors, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.append(StringResources.getString("refund_p2", productName));
            } finally {
                builder.pop(index);
            }
            builder.append(StringResources.getString("refund_p3", productName));
            // Uses the same weight as the first style, but with color 0L instead of accentColor
            // and a different mask argument.
            int index2 = builder.pushStyle(new SpanStyle(0L, 0L, default_colors, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.append(StringResources.getString("refund_p4", productName));
            } finally {
                builder.pop(index2);
            }
            builder.append(StringResources.getString("refund_p5", productName));
            int index3 = builder.pushStyle(new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
            try {
                builder.append(StringResources.getString("refund_p6", productName));
            } finally {
                builder.pop(index3);
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            TextStyle textStyle = ((ThemeValues) composer.consume(ThemeKey.KEY)).typography.body;
            TextAlign paragraphStyle = new TextAlign(3);
            // textColor and the body style apply to the whole string, and TextAlign(3) sets its
            // paragraph alignment.
            TextButton.Text(annotatedString, null, this.textColor, 0L, 0L, paragraphStyle, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
