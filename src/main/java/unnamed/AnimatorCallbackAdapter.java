/*
 * One animator listener class serves four kinds of target, chosen by type. Type 0 clears an
 * ActionBarOverlayLayout's current top animator and fling flag on cancel or end. Type 1 restarts a
 * RepeatingAnimation each time it ends. Type 2 resets a FocusRingDrawable on cancel. Type 3
 * finishes a FinishableAnimation and then detaches itself. Any other type, and any callback a type
 * does not handle, falls through to the empty AnimatorListenerAdapter methods.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.focus.FocusRingDrawable;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    // Selects which target the callbacks act on
    public final int type;
    /**
     * Must be an instance of the class that the type's branch casts to, or that callback throws
     * ClassCastException.
     */
    public final Object target;

    public AnimatorCallbackAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (type) {
            case 0: {
                ActionBarOverlayLayout layout = (ActionBarOverlayLayout) target;
                // Both fields are cleared on cancel as well as on end, so a stopped animator is
                // not left recorded as running.
                layout.mCurrentActionBarTopAnimator = null;
                layout.mAnimatingForFling = false;
                return;
            }
            case 2: {
                super.onAnimationCancel(animator);
                FocusRingDrawable drawable = (FocusRingDrawable) target;
                // A cancelled run still sets w to 1 and requests a redraw, so the drawable shows
                // that value.
                drawable.w = 1.0F;
                drawable.invalidateSelf();
                return;
            }
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (type) {
            case 0: {
                ActionBarOverlayLayout layout = (ActionBarOverlayLayout) target;
                layout.mCurrentActionBarTopAnimator = null;
                layout.mAnimatingForFling = false;
                return;
            }
            case 1: {
                RepeatingAnimation animation = (RepeatingAnimation) target;
                // This loops: each end resets the state and starts the same animator again.
                animation.resetState();
                animation.animator.start();
                return;
            }
            case 3:
                ((FinishableAnimation) target).finish();
                // Detaching means a later run of the same animator does not call finish a second
                // time.
                animator.removeListener(this);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }
}
