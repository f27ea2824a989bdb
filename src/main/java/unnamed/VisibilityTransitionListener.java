/*
 * Applies a target visibility to a view when its animation or transition finishes, and suppresses
 * layout of the view's parent while it runs. The constructor captures the parent and turns
 * suppression on at once. A forward end applies the visibility unless cancelled, invalidates the
 * parent and lifts suppression, while a reverse start makes the view visible again. Pausing and
 * resuming a transition swap suppression and visibility the same way, and accept removes this
 * listener from a transition.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class VisibilityTransitionListener extends AnimatorListenerAdapter implements TransitionCallbacks {
    public final View view;
    public final ViewGroup parent;
    public final int visibility;
    /**
     * Set by onAnimationCancel. Once true, end and pause no longer apply the target visibility,
     * and resume no longer makes the view visible.
     */
    public boolean cancelled = false;
    /**
     * Holds the last suppress value passed to the parent, so repeated calls with the same value do
     * nothing.
     */
    public boolean visible;
    public final boolean enabled;

    public final void suppressLayout(boolean suppress) {
        // Nothing changes while parent is null, and the stored state is updated only when the call
        // actually reaches the parent.
        if (enabled && visible != suppress) {
            if (parent != null) {
                visible = suppress;
                ViewGroupHelper.setSuppressLayout(parent, suppress);
            }
        }
    }

    public VisibilityTransitionListener(View view, int visibility) {
        this.view = view;
        this.visibility = visibility;
        // Captured once. The cast throws if the view's parent is not a ViewGroup.
        parent = (ViewGroup) view.getParent();
        enabled = true;
        suppressLayout(true);
    }

    @Override
    public final void onAnimationCancel(Animator anim) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            // A cancelled animation skips this step, so the view keeps whatever visibility it had.
            view.setTransitionVisibility(visibility);
            View parentView = parent;
            if (parentView != null) {
                parentView.invalidate();
            }
        }
        suppressLayout(false);
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        // A reverse end leaves visibility and layout suppression as they are.
        if (!isReverse) {
            if (!cancelled) {
                view.setTransitionVisibility(visibility);
                View parentView = parent;
                if (parentView != null) {
                    parentView.invalidate();
                }
            }
            suppressLayout(false);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation, boolean isReverse) {
        if (isReverse) {
            // 0 is View.VISIBLE, so playing backwards shows the view from the start.
            view.setTransitionVisibility(0);
            View parentView = parent;
            if (parentView != null) {
                parentView.invalidate();
            }
        }
    }

    @Override
    public final void onTransitionCancel(ViewTransition transition) {
    }

    @Override
    public final void onTransitionEnd(ViewTransition transition) {
    }

    @Override
    public final void onTransitionPause() {
        // Suppression is lifted before the target visibility is applied. Resume reverses both
        // steps.
        suppressLayout(false);
        if (!cancelled) {
            view.setTransitionVisibility(visibility);
        }
    }

    @Override
    public final void onTransitionResume() {
        suppressLayout(true);
        if (!cancelled) {
            view.setTransitionVisibility(0);
        }
    }

    @Override
    public final void accept(ViewTransition transition) {
        transition.removeListener(this);
    }
}
