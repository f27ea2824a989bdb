package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class FontPreferenceSetter implements z41 {
    public final int kind;
    public final SharedPreferences preferences;
    public final Context context;
    public final ti2 sliderState;
    public final ui2 refreshState;

    public FontPreferenceSetter(SharedPreferences sharedPreferences, Context context, ti2 sliderState, ui2 refreshState, int i) {
        this.kind = i;
        this.preferences = sharedPreferences;
        this.context = context;
        this.sliderState = sliderState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        x24 unit = x24.a;
        ui2 refreshState = this.refreshState;
        ti2 sliderState = this.sliderState;
        Context context = this.context;
        SharedPreferences sharedPreferences = this.preferences;
        switch (i) {
            case 0:
                // Value is stored as the slider reports it, unscaled.
                sharedPreferences.edit().putFloat("widgetFontWeight", sliderState.h()).apply();
                // Bumping this counter signals a change to observers even when the stored value is
                // unchanged.
                refreshState.i(refreshState.h() + 1);
                // Each case saves, bumps and then calls ri0.t0 with the context, in that order.
                ri0.t0(context);
                return unit;
            case 1:
                sharedPreferences.edit().putFloat("widgetFontRoundness", sliderState.h()).apply();
                refreshState.i(refreshState.h() + 1);
                ri0.t0(context);
                return unit;
            default:
                // Size is stored divided by 100, so a slider value of 150 is saved as 1.5.
                sharedPreferences.edit().putFloat("widgetFontSize", sliderState.h() / 100.0f).apply();
                refreshState.i(refreshState.h() + 1);
                ri0.t0(context);
                return unit;
        }
    }
}
