/*
 * One Function1 holds two bodies chosen by kind. One is a callback that forwards a non-null value
 * to the Function1 held in first. The other is an effect that hides the system bars for an
 * Activity and returns a Runnable that shows them again. setSystemBarsHidden does the work in both
 * directions.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas of BitmapCropper's screens, the kind picking the body.
 * Kind 10: the image picker's result callback; a picked image (a content Uri) goes to onImagePicked, no
 * pick (null) is ignored (deviceScreen builds SwitchLambda case 10 instead, which hands on a MediaItem).
 * Kind 11 (wallpaperPager): the DisposableEffect that shows the wallpapers full screen: the system bars
 * are hidden (swipe shows them for a while) and come back when the pager leaves composition.
 */
public final class IndexedHandler implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    /**
     * Read only by the kind 11 body, as the View.
     */
    public final Object second;

    public IndexedHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 10) {
            if (value != null) {
                ((Function1) this.first).invoke(value);
            }
            return Unit.INSTANCE;
        }
        // kind 11
        Activity activity = (Activity) this.first;
        // Every kind other than 10 reaches this body, so first must be an Activity or the cast
        // fails.
        View view = (View) this.second;
        setSystemBarsHidden(activity, view, true);
        // The returned Runnable is the disposer; running it shows the status and navigation bars
        // again.
        return (Runnable) () -> setSystemBarsHidden(activity, view, false);
    }

    private static void setSystemBarsHidden(Activity activity, View view, boolean hidden) {
        // Below API 30, or with no activity, nothing is hidden or shown.
        if (activity == null || Build.VERSION.SDK_INT < 30) {
            return;
        }
        WindowInsetsController controller = activity.getWindow().getInsetsController();
        if (controller == null) {
            return;
        }
        int types = WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars();
        if (hidden) {
            // The swipe behavior is set before hiding; showing again leaves that behavior as it
            // was.
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(types);
        } else {
            controller.show(types);
        }
    }
}
