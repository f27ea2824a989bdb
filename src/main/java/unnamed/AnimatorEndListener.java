/*
 * Dispatches animator callbacks by an integer kind fixed at construction, and the types of owner
 * and target depend on that kind. Kinds 0 and 1 set the scroll behavior's field k to null, then
 * hide the view when the behavior's j equals 1. Kind 2 keeps a tracker's runningAnimators in step
 * with start and end. Any other kind, including the 3 set by the two-argument constructor, invokes
 * a callback and then, below API 34, overrides the host activity's pending transition with no
 * animation.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;
import android.view.View;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int kind;

    public final Object target;
    public final Object owner;

    /**
     * Fixes kind at 3, so onAnimationEnd takes the default branch: consumer is invoked, then the
     * host activity of previousValue gets a zero transition.
     */
    public AnimatorEndListener(GameState previousValue,
                        Function0 consumer) {
        super();
        this.kind = 3;
        this.target = consumer;
        this.owner = previousValue;
    }


    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        Object owner = this.owner;
        Object target = this.target;
        switch (kind) {
            case 0: {
                View view = (View) target;
                HideBottomViewOnScrollBehavior behavior = (HideBottomViewOnScrollBehavior) owner;
                // k is cleared before the state check, so it ends up null whatever value j holds.
                behavior.k = null;
                // Only j equal to 1 leads on to hiding; any other value leaves visibility alone.
                if (behavior.j != 1) {
                    break;
                }

                if (view.getVisibility() == 0) {
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a visible view stops drawing
                    // but keeps its layout space.
                    view.setVisibility(4);
                    break;
                }
                break;
            }
            case 1: {
                View view = (View) target;
                HideViewOnScrollBehavior behavior = (HideViewOnScrollBehavior) owner;
                behavior.k = null;
                if (behavior.j != 1) {
                    break;
                }
                if (view.getVisibility() != 0) {
                    break;
                }

                view.setVisibility(4);
                break;
            }
            case 2: {
                AnimatorCollection running = (AnimatorCollection) target;


                // The animator leaves both the target collection and the tracker's set, undoing
                // the add that onAnimationStart makes for this kind.
                running.remove(animator);
                ((AnimatorTracker) owner).runningAnimators.remove(animator);
                break;
            }
            default: {
                Function0 callback = (Function0) target;
                callback.invoke();

                // On API 34 and up the method ends right after the callback; below it the
                // activity's transition is replaced by none.
                if (Build.VERSION.SDK_INT < 34) {
                    android.app.Activity activity = ((GameState) owner).host;
                    activity.overridePendingTransition(0, 0);
                    return;
                }
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            // Only kind 2 records starts; every other kind defers to the adapter's default.
            case 2: {
                ((AnimatorTracker) owner).runningAnimators.add(animator);
                break;
            }
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    /**
     * kind chooses the branch, so owner and target must have the types that branch casts them to,
     * or the cast fails with ClassCastException when the animation ends.
     */
    public AnimatorEndListener(int dummy, Object owner, Object target) {
        super();
        this.kind = dummy;
        this.owner = owner;
        this.target = target;
    }
}
