// Stand-in for AndroidX appcompat: ActionBarOverlayLayout (the decor layout whose action bar slides in and out).
// o = the action bar container, F = the running top animator (mCurrentActionBarTopAnimator under its minified name),
// G = the listener that forgets the animator when it ends, e() = haltActionBarHideOffsetAnimations.
package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public View o;
    public ViewPropertyAnimator F;
    public ViewPropertyAnimator mCurrentActionBarTopAnimator;
    public boolean mAnimatingForFling;
    public final AnimatorListenerAdapter G = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            forgetAnimator();
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            forgetAnimator();
        }
    };

    public ActionBarOverlayLayout(Context context) {
        this(context, null);
    }

    public ActionBarOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub creates the container itself, while appcompat finds it by id among the
        // inflated children.
        o = new FrameLayout(context);
        addView(o);
    }

    private void forgetAnimator() {
        F = null;
        mCurrentActionBarTopAnimator = null;
        mAnimatingForFling = false;
    }

    /** haltActionBarHideOffsetAnimations: cancels the running top animation. */
    public void e() {
        // This stub only cancels the animator, while appcompat also removes its pending show and
        // hide offset callbacks.
        ViewPropertyAnimator running = F != null ? F : mCurrentActionBarTopAnimator;
        if (running != null) {
            running.cancel();
        }
        forgetAnimator();
    }
}
