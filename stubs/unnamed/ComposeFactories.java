// Stand-in for helpers R8 merged under one name: Modifier.then (attach) and activity-compose's
// rememberLauncherForActivityResult (rememberLauncher: registered once per composition slot with the
// hosting BaseActivity; results go to the latest callback).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public final class ComposeFactories {
    private ComposeFactories() {
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return Modifiers.clip(modifier, shape);
    }

    public static Modifier attach(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    public static ResultLauncher rememberLauncher(ResultContract contract, Function1 onResult, Composer composer, int changed) {
        Object callbackValue = composer.rememberedValue();
        LatestCallback callback;
        if (callbackValue instanceof LatestCallback) {
            callback = (LatestCallback) callbackValue;
        } else {
            callback = new LatestCallback();
            composer.updateRememberedValue(callback);
        }
        callback.onResult = onResult;
        Object launcherValue = composer.rememberedValue();
        if (launcherValue instanceof ResultLauncher) {
            return (ResultLauncher) launcherValue;
        }
        // The activity is found by unwrapping the context chain down to a BaseActivity, not
        // through LocalActivityResultRegistryOwner as in activity-compose.
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        while (context instanceof ContextWrapper && !(context instanceof BaseActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof BaseActivity)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        // Registration happens at once during composition and is never undone here;
        // activity-compose registers in a DisposableEffect and unregisters the launcher when it
        // leaves the composition.
        ResultLauncher launcher = ((BaseActivity) context).registerForResult(callback, contract);
        composer.updateRememberedValue(launcher);
        return launcher;
    }

    /** The registered callback; forwards each result to the callback of the latest composition. */
    static final class LatestCallback implements androidx.activity.result.ActivityResultCallback {
        Function1 onResult;

        @Override
        public void onActivityResult(Object result) {
            if (onResult != null) {
                onResult.invoke(result);
            }
        }
    }
}
