package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged lambdas that record a one-time dashboard step in the preferences and update the state
 * showing it. Kind 2: onboarding finished (AppUtils.ProgressDialogContent's done callback) - the
 * flag {@link #KEY_ONBOARDING_DONE} becomes true and so does the onboarding state. Kind 1: the
 * dialog SettingsScreenContent shows while its showProgress state is true was dismissed - the flag
 * {@link #KEY_INTRO_DIALOG_SEEN} becomes true and the state false, so it does not show again.
 * The tree holds neither key (their reader, the dashboard's holder, is missing); these names are this
 * port's, and whoever builds the states must read the same keys.
 */
public final class PreferenceFlagLambda implements Function0<Object> {
    public static final String KEY_ONBOARDING_DONE = "onboarding_done";
    public static final String KEY_INTRO_DIALOG_SEEN = "intro_dialog_seen";

    public final SharedPreferences preferences;
    public final MutableState state;
    public final int kind;

    public PreferenceFlagLambda(SharedPreferences preferences, MutableState state, int kind) {
        this.preferences = preferences;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            preferences.edit().putBoolean(KEY_ONBOARDING_DONE, true).apply();
            state.setValue(Boolean.TRUE);
        } else {
            preferences.edit().putBoolean(KEY_INTRO_DIALOG_SEEN, true).apply();
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
