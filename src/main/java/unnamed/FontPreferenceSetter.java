/*
 * Saves one widget font slider value to SharedPreferences, then bumps a revision counter and asks
 * for a widget refresh. The kind given at construction picks the preference key. sliderState.h()
 * supplies the value, and refreshState is read with h() and written with i().
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.SharedPreferences;

public final class FontPreferenceSetter implements Function0 {
    /**
     * Picks the key used in invoke: 0 saves weight, 1 saves roundness, and any other value saves
     * size.
     */
    public final int kind;
    public final SharedPreferences preferences;
    public final Context context;
    public final Animator2 sliderState;
    public final ActionHandler2 refreshState;

    public FontPreferenceSetter(SharedPreferences sharedPreferences, Context context, Animator2 sliderState, ActionHandler2 refreshState, int i) {
        this.kind = i;
        this.preferences = sharedPreferences;
        this.context = context;
        this.sliderState = sliderState;
        this.refreshState = refreshState;
    }

    /** The widget font settings pass the revision counter as an IntState (it is an ActionHandler2). */
    public FontPreferenceSetter(SharedPreferences sharedPreferences, Context context, Animator2 sliderState, IntState refreshState, int i) {
        this(sharedPreferences, context, sliderState, (ActionHandler2) refreshState, i);
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionHandler2 refreshState = this.refreshState;
        Animator2 sliderState = this.sliderState;
        Context context = this.context;
        SharedPreferences sharedPreferences = this.preferences;
        switch (i) {
            case 0:
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the steps that follow already see the new value.
                sharedPreferences.edit().putFloat("widgetFontWeight", sliderState.h()).apply();
                // Reads and then writes the counter, so each save raises it by exactly one, for
                // example from 4 to 5.
                refreshState.i(refreshState.h() + 1);
                // Each case saves, bumps and then asks the engine to redraw the widgets, in that order.
                CollectionHelpers.refreshWidgets(context);
                return unit;
            case 1:
                sharedPreferences.edit().putFloat("widgetFontRoundness", sliderState.h()).apply();
                refreshState.i(refreshState.h() + 1);
                CollectionHelpers.refreshWidgets(context);
                return unit;
            default:
                // Size is stored as the slider value divided by 100, so a slider at 120 saves 1.2.
                sharedPreferences.edit().putFloat("widgetFontSize", sliderState.h() / 100.0f).apply();
                refreshState.i(refreshState.h() + 1);
                CollectionHelpers.refreshWidgets(context);
                return unit;
        }
    }
}
