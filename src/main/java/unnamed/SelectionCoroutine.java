/*
 * A one-shot coroutine body run for each change of its inputs. On API 30 and later, and only while
 * the card is selected, it finds a WindowInsetsController and sets or clears the light-bar flags
 * from the lightBars state. create copies the captured values into a fresh instance for each run,
 * and invoke creates one and runs invokeSuspend at once, since the body never suspends.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The media card's system-bar effect (LaunchedEffect(selected, lightBars)): while its card is the selected one,
 * the status and navigation bar icons are made dark over a light image (lightBars true) and light otherwise.
 */
public final class SelectionCoroutine extends SuspendLambda2 implements ComposableFunction {
    private static final int LIGHT_BARS = 8 | 16; // APPEARANCE_LIGHT_STATUS_BARS | APPEARANCE_LIGHT_NAVIGATION_BARS

    public final boolean selected;
    public final Activity activity;
    public final View anchor;
    public final MutableState lightBars;

    public SelectionCoroutine(boolean selected, Activity activity, View anchor, MutableState lightBars, Continuation completion) {
        super(2, completion);
        this.selected = selected;
        this.activity = activity;
        this.anchor = anchor;
        this.lightBars = lightBars;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SelectionCoroutine(selected, activity, anchor, lightBars, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SelectionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in as the resumed result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        // WindowInsetsController exists only from API 30, so older devices and unselected cards
        // leave the bars as they are.
        if (selected && Build.VERSION.SDK_INT >= 30) {
            // The view's own controller is tried first; the window's controller is the fallback
            // when the view is null or gives none.
            WindowInsetsController controller = anchor != null ? anchor.getWindowInsetsController() : null;
            if (controller == null && activity != null && activity.getWindow() != null) {
                controller = activity.getWindow().getInsetsController();
            }
            if (controller != null) {
                // Any value other than Boolean.TRUE, including null, counts as a dark image and so
                // gives light icons.
                boolean light = Boolean.TRUE.equals(lightBars.getValue());
                // Passing LIGHT_BARS as the mask limits the change to those two flags. An
                // appearance of LIGHT_BARS sets both, giving dark icons; 0 clears both, giving
                // light icons; all other appearance flags stay as they were.
                controller.setSystemBarsAppearance(light ? LIGHT_BARS : 0, LIGHT_BARS);
            }
        }
        return Unit.INSTANCE;
    }
}
