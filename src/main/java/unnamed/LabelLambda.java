/*
 * Shows one of two fixed labels as composable content. Kind 28 reads the app language from
 * preferences on every composition, and any other kind looks up a localized string for the stored
 * language code.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

/**
 * Text labels as composable content; kind selects the text. Kind 28: the weather city field's
 * label ("City", in the app's language from AppPrefs app_language). Kind 2: the label of the icon
 * grid's apply card, the "apply_all" string in the given language.
 */
public final class LabelLambda implements ComposableFunction {
    public final int kind;
    public final Context context;
    public final String languageCode;

    /**
     * Each constructor fills only what its kind's branch reads, so kind 28 needs this context
     * constructor and other kinds need the language-code one.
     */
    public LabelLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
        this.languageCode = null;
    }

    public LabelLambda(String languageCode, int kind) {
        this.kind = kind;
        this.context = null;
        this.languageCode = languageCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 28) {
                // Preference mode 0 is MODE_PRIVATE; with no stored language the default "English"
                // is compared, which selects "City".
                boolean turkish = "T\u00fcrk\u00e7e".equals(this.context.getSharedPreferences("AppPrefs", 0).getString("app_language", "English"));
                av3.b(turkish ? "\u015eehir" : "City", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                av3.b(LocalizedStrings.get("apply_all", this.languageCode), null, 0L, 0L, p31.u, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                        262110);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
