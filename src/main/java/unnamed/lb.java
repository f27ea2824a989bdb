/*
 * Supplies the forward button's content. It picks a label from the last-page flag and passes it,
 * with the composer, to av3.b.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda of the onboarding's forward button (minified lb): on the last page the translated
 * "Done", before it an arrow.
 */
public final class lb implements Function3<Object, Object, Object, Object> {
    private final String language;
    private final boolean isLastPage;

    public lb(String language, boolean isLastPage) {
        this.language = language;
        this.isLastPage = isLastPage;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Only the last page needs a lookup by language. Every other page uses the same arrow
        // character, whatever the language.
        String label = isLastPage ? StringResources.translate("done", language) : "\u2192";
        av3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
