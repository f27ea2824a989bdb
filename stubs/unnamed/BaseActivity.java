// Stand-in for AndroidX Activity: androidx.activity.ComponentActivity (lifecycle, back dispatcher, activity results).
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.HashMap;
import java.util.Map;

/**
 * An android.app.Activity with a lifecycle that follows the activity's own callbacks (ON_CREATE,
 * ON_START, ON_RESUME after them; ON_PAUSE, ON_STOP, ON_DESTROY before them), an
 * OnBackPressedDispatcher that onBackPressed goes through (and, from API 33, the window's
 * OnBackInvokedDispatcher), and activity-result launchers.
 */
public abstract class BaseActivity extends Activity implements LifecycleOwnerRef {
    /** Request codes of result launchers start here. */
    private static final int FIRST_REQUEST_CODE = 0xA000;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final BackPressedDispatcher backPressedDispatcher = new BackPressedDispatcher(() -> super.onBackPressed());
    private final Map<Integer, Registration> launchers = new HashMap<>();
    private int nextRequestCode = FIRST_REQUEST_CODE;

    public BaseActivity() {
        registerActivityLifecycleCallbacks(new LifecycleDispatch());
        // On ON_CREATE the back dispatcher takes the window's OnBackInvokedDispatcher.
        lifecycleRegistry.addObserver(new LifecycleBackCallback(backPressedDispatcher, this, 0));
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public BackPressedDispatcher getOnBackPressedDispatcher() {
        return backPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        backPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // As in ComponentActivity: once the state is saved the lifecycle is back at CREATED.
        if (lifecycleRegistry.getCurrentState().isAtLeast(LifecycleState.CREATED)) {
            lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        }
        // ComponentActivity also writes its SavedStateRegistry into outState, including the result
        // registry's request codes and pending results; this stub writes nothing of its own.
        super.onSaveInstanceState(outState);
    }

    /**
     * Registers a launcher whose results (parsed by the contract) go to the callback. Register
     * before the activity is created, e.g. in the constructor or a field initializer.
     */
    public ResultLauncher registerForResult(ActivityResultCallback callback, ResultContract contract) {
        // Codes here count up one by one from FIRST_REQUEST_CODE, whereas AndroidX's
        // ActivityResultRegistry draws random ones.
        int requestCode = nextRequestCode++;
        Registration registration = new Registration(requestCode, contract, callback);
        // Registering works at any lifecycle state here; AndroidX throws IllegalStateException
        // once the owner is STARTED.
        launchers.put(requestCode, registration);
        return registration;
    }

    /** ComponentActivity's name for registerForResult, with the arguments in its order. */
    public ResultLauncher registerForActivityResult(ResultContract contract, ActivityResultCallback callback) {
        return registerForResult(callback, contract);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Registration registration = launchers.get(requestCode);
        if (registration != null) {
            registration.callback.onActivityResult(registration.contract.parseResult(resultCode, data));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** One registered launcher. */
    private final class Registration extends ResultLauncher {
        final int requestCode;
        final ResultContract contract;
        final ActivityResultCallback callback;

        Registration(int requestCode, ResultContract contract, ActivityResultCallback callback) {
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        public void launch(Object input, Object options) {
            if (launchers.get(requestCode) != this) {
                throw new IllegalStateException("Launcher was unregistered");
            }
            Bundle bundle = options instanceof ActivityOptions ? ((ActivityOptions) options).toBundle()
                    : options instanceof Bundle ? (Bundle) options : null;
            // Here launch always starts an activity for a result. AndroidX's launcher first takes
            // the contract's synchronous result, if there is one, and sends permission and
            // IntentSender requests through their own calls.
            Intent intent = contract.createIntent(BaseActivity.this, input);
            startActivityForResult(intent, requestCode, bundle);
        }

        @Override
        public void unregister() {
            launchers.remove(requestCode);
        }

        @Override
        public ResultContract getContract() {
            return contract;
        }
    }

    /** Moves the lifecycle with this activity's callbacks. */
    private final class LifecycleDispatch implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistry.handleLifecycleEvent(Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Event.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
