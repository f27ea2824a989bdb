/*
 * Builds a single Text leaf with an empty modifier and sets its text to the understood string in
 * the stored language.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 4: the label of the refund policy page's button (LauncherStatusContent variant 1), the
 * "understood" text in the page's language.
 */
public final class ExportButtonLambda implements Function3<Object, Object, Object, Object> {
    public final String language;
    public final int kind;

    public ExportButtonLambda(String language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        // Kind, scope and the changed value are not read, and a new leaf is emitted on each call.
        LayoutNode label = UiNodes.leaf((Composer) composerArg, "Text", EmptyModifier.INSTANCE);
        label.text = StringResources.get("understood", language);
        return Unit.INSTANCE;
    }
}
