// Stand-in for Jetpack Compose activity-compose: BackHandler, which routes the activity's back press to
// onBack while it is in the composition and enabled.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;

public final class BackHandlers {
    private BackHandlers() {
    }

    /** The back callback remembered by one BackHandler: it calls the latest onBack. */
    static final class Callback extends OnBackPressedCallback implements RememberObserver {
        private final BaseActivity activity;
        Object onBack;

        Callback(BaseActivity activity, boolean enabled, Object onBack) {
            super(enabled);
            this.activity = activity;
            this.onBack = onBack;
        }

        @Override
        public void handleOnBackPressed() {
            ComposableLambdaImpl.callBlock(onBack, new Object[0]);
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.getOnBackPressedDispatcher().addCallback(activity, this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    /** BackHandler(enabled, onBack). */
    public static void BackHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        boolean resolvedEnabled = (defaults & 1) != 0 || enabled;
        Object remembered = composer.rememberedValue();
        Callback callback;
        if (remembered instanceof Callback) {
            callback = (Callback) remembered;
        } else {
            // The activity is found by unwrapping the Context to a BaseActivity, and when none is
            // found the callback is never added, whereas activity-compose's BackHandler throws
            // when no OnBackPressedDispatcherOwner is provided.
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            callback = new Callback(findActivity(context), resolvedEnabled, onBack);
            composer.updateRememberedValue(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(resolvedEnabled);
    }

    private static BaseActivity findActivity(Context context) {
        while (context != null) {
            if (context instanceof BaseActivity) {
                return (BaseActivity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
