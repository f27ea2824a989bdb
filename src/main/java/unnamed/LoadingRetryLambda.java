/*
 * Callback that sets a shared state to true when invoked; it takes no arguments and returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: what SettingsScreenContent hands AppUtils.ActivationAnimation to run when the activation
 * animation has played (z92 kind 10 calls it after the last step): the dashboard's state that the
 * animation is done becomes true, so SettingsScreenContent moves on to onboarding or the tabs. The
 * context is captured by the caller but nothing of it is read here.
 */
public final class LoadingRetryLambda implements Function0<Object> {
    public final Context context;
    public final MutableState activated;
    public final int kind;

    public LoadingRetryLambda(Context context, MutableState activated, int kind) {
        this.context = context;
        this.activated = activated;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Sets true for every kind. Repeated calls leave the state true, so a second call has no
        // further effect.
        activated.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
