/*
 * Emits a text label for two settings buttons, looking up the string key by kind in the stored
 * language.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Button labels in the app's language (merged lambdas): kind 24 the debug "export as PNG" button,
 * kind 25 the widget settings panel's apply button.
 */
public final class ExportButtonContent implements Function2, Function3 {
    public final String language;
    public final int kind;

    public ExportButtonContent(String language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    public String label() {
        // Kind 25 reads the apply key; every other kind, 24 included, reads export_png.
        return StringResources.get(kind == 25 ? "apply" : "export_png", language);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is not consulted, so the label is emitted on every call.
        TextButton.text(label(), null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped, so both call shapes emit the same label.
        return invoke(composer, changed);
    }
}
