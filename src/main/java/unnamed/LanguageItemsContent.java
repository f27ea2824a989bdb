/*
 * Draws the search field for a shared query state: each composition reads the field's text from
 * queryState, and each edit writes the new value back into it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title slot of ComposeUtils.settingsScreen: the search field over the list, bound to
 * queryState, with the "search_hint" placeholder in the user's language.
 */
public final class LanguageItemsContent implements Function2<Object, Object, Object> {
    public final ColorPalette colors;
    public final MutableState queryState;
    public final String language;

    public LanguageItemsContent(ColorPalette colors, MutableState queryState, String language) {
        this.colors = colors;
        this.queryState = queryState;
        this.language = language;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Uses the same skip test as the other slots; when the slot is skipped, the hint is not
        // looked up and the field is not emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The hint is looked up once per composition and captured by the placeholder lambda,
        // together with the palette's secondary content colour.
        final String hint = StringResources.a("search_hint", language);
        Function2<Object, Object, Object> placeholder = (c, ch) -> {
            av3.b(hint, null, colors.contentSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131066);
            return Unit.INSTANCE;
        };
        // A null query is shown as the empty string, and the edit callback stores the value it
        // receives unchanged.
        String query = (String) queryState.getValue();
        hs2.f(query == null ? "" : query, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            queryState.setValue(value);
            return Unit.INSTANCE;
        }, Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, null, null, placeholder, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
