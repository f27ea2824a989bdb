/*
 * A callback that finishes the captured activity. Every kind, not just 3, takes the same path.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Activity callbacks R8 merged by kind. Kind 3: the weather popup's exit animation ended, so the
 * popup activity finishes (without a window animation of its own).
 */
public final class ActivityLambda implements Function0<Unit> {
    public final Activity activity;
    public final int kind;

    public ActivityLambda(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 3:
            default:
                activity.finish();
                // Passing 0 for both animations right after finish suppresses the default window
                // transition, so only the popup's own exit animation is seen.
                activity.overridePendingTransition(0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
