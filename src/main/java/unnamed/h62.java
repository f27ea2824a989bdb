/*
 * Supplies a row's content: label() turns the stored text into the string to show, and invoke
 * passes that string and the composer to av3.b. Kinds 21 to 23 pass a fixed resource key to
 * StringResources.translate, with text as the second argument. Any other kind returns text
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged button-content lambda class (minified h62): a Text inside a button's row. Kind 15 shows
 * the text as it is; kinds 21 to 23 take the app language and show a translated label: 21 the
 * license screen's retry, 22 its Play Store button, 23 the onboarding's skip.
 */
public final class h62 implements Function3<Object, Object, Object, Object> {
    private final String text;
    private final int kind;

    public h62(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    /** The label the kind shows. */
    public String label() {
        // kind is fixed at construction, so one instance always takes the same branch. For
        // example, kind 22 always asks for "go_to_playstore".
        switch (kind) {
            case 21:
                return StringResources.translate("license_retry", text);
            case 22:
                return StringResources.translate("go_to_playstore", text);
            case 23:
                return StringResources.translate("onboarding_skip", text);
            default:
                // Kind 15 and every unlisted kind land here, so an unknown kind shows text as it
                // is instead of failing.
                return text;
        }
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // label() runs on every invocation, so the lookup is repeated each time this content
        // composes.
        av3.b(label(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
