// Stand-in for Compose material3's LocalTextStyle: the text style in effect, TextStyle.Default (new TextStyle(), every attribute unspecified) where none is provided.
package unnamed;

import java.util.function.Supplier;

public final class TextLocals {
    private TextLocals() {
    }

    public static final CompositionLocal localTextStyle = new CompositionLocal((Supplier<TextStyle>) TextStyle::new, "LocalTextStyle");
}
