/*
 * Marks a promo as seen. It writes the promo's id under "last_seen_promo_id" in SharedPreferences
 * and then sets the MutableState to null. All three switch branches take the same steps, so any
 * variant value gives the same result.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;

public final class PromoDismissSupplier implements Function0 {
    public final int variant;
    public final SharedPreferences preferences;
    public final PromoInfo promo;
    public final MutableState state;

    public PromoDismissSupplier(SharedPreferences sharedPreferences, PromoInfo promoInfo, MutableState mutableState, int n) {
        this.variant = n;
        this.preferences = sharedPreferences;
        this.promo = promoInfo;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        PromoInfo promo = this.promo;
        SharedPreferences preferences = this.preferences;
        switch (variant) {
            case 0:
                // apply updates the in-memory preferences at once and writes to disk in the
                // background. A read of the key right after this returns the new id.
                preferences.edit().putString("last_seen_promo_id", promo.id).apply();
                // Clearing the state after storing the id means that when the promo disappears, it
                // is already recorded as seen. A null promo.id would store null under the key.
                state.setValue(null);
                return unit;
            case 1:
                preferences.edit().putString("last_seen_promo_id", promo.id).apply();
                state.setValue(null);
                return unit;
            default:
                preferences.edit().putString("last_seen_promo_id", promo.id).apply();
                state.setValue(null);
                return unit;
        }
    }
}
