/*
 * Listens for preference changes. When the active_palette key changes, it resolves the palette
 * again for the stored context and writes the result into paletteState, so observers of that state
 * see the new palette.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class PalettePreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Context context;
    public final MutableState paletteState;

    public PalettePreferenceListener(Context context, MutableState paletteState) {
        this.context = context;
        this.paletteState = paletteState;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Null keys are ignored. The hash test is a cheap filter that runs before the exact string
        // comparison.
        if (str == null || str.hashCode() != -708028862 || !str.equals("active_palette")) {
            return;
        }
        List list = Palettes.all;
        this.paletteState.setValue(Palettes.resolve(this.context, false));
    }
}
