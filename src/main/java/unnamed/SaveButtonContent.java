/*
 * Composable button content that shows a Save label in the stored app language; the preference is
 * read on every composition, so a language change shows on the next recomposition.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import android.content.Context;

/** Content of the weather settings' Save button (kind 11): "Save" in the app's language (AppPrefs app_language). */
public final class SaveButtonContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Context context;

    public SaveButtonContent(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object rowScope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The composition flags in changed are passed to N as its low bit and whether bits 1 and
        // 16 together differ from 16; the label is emitted only when N accepts them, otherwise Q
        // runs.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            // Only the exact Turkish name gives the Turkish text; any other stored value, or a
            // missing key that defaults to English, gives the English label.
            boolean turkish = "T\u00fcrk\u00e7e".equals(this.context.getSharedPreferences("AppPrefs", 0).getString("app_language", "English"));
            av3.b(turkish ? "Kaydet" : "Save", null, 0L, re3.e(16), p31.w, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 262102);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
