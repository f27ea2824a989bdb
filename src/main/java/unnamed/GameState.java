/*
 * Drives a popup's exit. animateOut starts a ValueAnimator from the current progress to 1.
 * AnimatedValueListener and AnimatorEndListener receive this instance together with the frame and
 * end callbacks. locked and active are both set when an exit starts, and active is cleared when it
 * ends or is disposed. Nothing here resets locked, so each instance plays at most one exit.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.animation.AccelerateInterpolator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The popups' motion (music permission, dino game, weather detail; also called PopupMotion). Its
 * progress, held in animator, is 0 while the popup is shown and runs to 1 as it leaves; the popup
 * content fades and sinks with it. Once the exit has started the popup is locked (it ignores
 * touches and further close requests) and active until the animation ends.
 */
public final class GameState {
    public static final long EXIT_DURATION_MS = 220L;

    public final Activity host;
    /**
     * The progress as observable state (an Animator2); DinoGameView reads it with progress().
     */
    public final Object animator;
    /**
     * Where each animation frame's progress goes: into animator.
     */
    public final ProgressSink target;
    public boolean locked;
    public boolean active;
    public ValueAnimator running;

    public GameState(Activity host) {
        this.host = host;
        // Progress starts at 0, the shown state. target writes through the same Animator2 that
        // animator exposes, so readers of animator see every frame.
        Animator2 progress = new Animator2(0f);
        this.animator = progress;
        this.target = value -> progress.setValue(value);
    }

    /**
     * Plays the exit. onFrame, when it is a function, runs after each frame's progress is set
     * (a View popup redraws there); onEnd runs once the popup is fully gone and does the real
     * close. A second request while the exit runs is ignored.
     */
    public void animateOut(Object onFrame, Function0 onEnd) {
        // locked stays set after the exit ends and after dispose, so later calls on this instance
        // always return here.
        if (locked) {
            return;
        }
        locked = true;
        active = true;
        Function0 frame = onFrame instanceof Function0 ? (Function0) onFrame : () -> Unit.INSTANCE;
        // running is cleared before onEnd runs, so a dispose called from onEnd finds nothing to
        // cancel.
        Function0 end = () -> {
            active = false;
            running = null;
            return onEnd.invoke();
        };
        // Starting from the current progress keeps the motion continuous. For example, progress
        // 0.4 plays from 0.4 to 1 over the full 220 ms, and AccelerateInterpolator starts it
        // slowly.
        ValueAnimator exit = ValueAnimator.ofFloat(((Animator2) animator).progress(), 1f);
        exit.setDuration(EXIT_DURATION_MS);
        exit.setInterpolator(new AccelerateInterpolator());
        exit.addUpdateListener(new AnimatedValueListener(this, frame));
        exit.addListener(new AnimatorEndListener(this, end));
        running = exit;
        exit.start();
    }

    /**
     * Other callers' names for animateOut.
     */
    public void play(Object onFrame, Function0 onEnd) {
        animateOut(onFrame, onEnd);
    }

    public void a(Object onFrame, Function0 onEnd) {
        animateOut(onFrame, onEnd);
    }

    /**
     * Stops a running exit without its end callback (the host is being destroyed).
     */
    public void dispose() {
        // Listeners are removed before cancel, so the cancel cannot reach the end callback, and
        // onEnd is not called once dispose has run.
        ValueAnimator exit = running;
        running = null;
        if (exit != null) {
            exit.removeAllListeners();
            exit.removeAllUpdateListeners();
            exit.cancel();
        }
        active = false;
    }

    public void release() {
        dispose();
    }
}
