/*
 * Fills a lazy list scope with exactly one item: clickable text looked up through
 * StringResources.a with the key "privacy_policy_desc" in the stored language. A tap asks the
 * UrlOpener to open the app's Play Store page, built from the package name. invoke never reads
 * kind.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged lambdas over a UrlOpener, chosen by kind. Kind 20: the LazyColumn content of the
 * privacy policy sheet (ComposeContentLambda kind 2) - one item with the policy summary in the
 * user's language; tapping it opens the app's store listing (which links the full policy). A
 * link that cannot be opened is ignored, as the app's other link taps do.
 */
public final class t2 implements Function1<Object, Object> {
    public final UrlOpener opener;
    public final Context context;
    public final String language;
    public final int kind;

    public t2(UrlOpener opener, Context context, String language, int kind) {
        this.opener = opener;
        this.context = context;
        this.language = language;
        this.kind = kind;
    }

    /**
     * Both the key and the content type passed to item are null. The item body is a lambda that
     * runs each time the item composes.
     */
    @Override
    public Object invoke(Object scope) {
        ((SectionScope) scope).item(null, null, (Function3<Object, Object, Object, Object>) (itemScope, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            // The click handler is rebuilt on every composition of the item and reads opener and
            // context from this instance.
            Modifier clickable = Modifiers.clickable(EmptyModifier.INSTANCE, true, (kotlin.jvm.functions.Function0<Object>) () -> {
                try {
                    // The package name is appended, so a package a.b gives an address ending in
                    // id=a.b.
                    opener.openUrl("https://play.google.com/store/apps/details?id=" + context.getPackageName());
                } catch (Exception ignored) {
                    // no browser or store to open it
                }
                // Returns normally whether or not the open succeeded, so a failed open changes
                // nothing in the list.
                return Unit.INSTANCE;
            });
            // language is final and the text is fetched on every composition. A different language
            // therefore needs a new instance.
            av3.b(StringResources.a("privacy_policy_desc", language), clickable, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
