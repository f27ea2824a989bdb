/*
 * List-scope transformer that adds one item to a lazy section. It builds the refund text
 * composable once per transform, and every composition of that item invokes the same instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The LazyColumn content of the refund policy page (LauncherStatusContent variant 1): one item
 * holding the policy text (RefundFlow: refund_p1..p6 in the language given, the emphasised parts in
 * the accent colour).
 */
public final class LinkAction implements Transformer {
    public final long accentColor;
    public final String language;
    public final long textColor;

    public LinkAction(long accentColor, String language, long textColor) {
        this.accentColor = accentColor;
        this.language = language;
        this.textColor = textColor;
    }

    @Override
    public Object transform(Object scope) {
        // Mind the argument order: RefundFlow takes text colour, language, accent colour, while
        // this class stores the accent colour first.
        RefundFlow text = new RefundFlow(textColor, language, accentColor);
        ((SectionScope) scope).item(null, null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) ->
                text.invoke(RowScopeSingleton.INSTANCE, composer, changed));
        return Unit.INSTANCE;
    }
}
