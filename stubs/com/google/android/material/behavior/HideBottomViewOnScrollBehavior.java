// Stand-in for Material Components: HideBottomViewOnScrollBehavior (a view behaviour that slides its view away while the
// content scrolls), reduced to the state its animation-end listener (unnamed.AnimatorEndListener) reads and clears.
package com.google.android.material.behavior;

import android.view.ViewPropertyAnimator;

/**
 * Unlike the library's class, this is no CoordinatorLayout behaviour, so nothing reacts to
 * scrolling.
 */
public class HideBottomViewOnScrollBehavior {
    /** Scrolled-out state: the view has been moved off screen. */
    public static final int STATE_SCROLLED_OUT = 1;
    /** Scrolled-in state: the view is shown. */
    public static final int STATE_SCROLLED_IN = 2;

    /** The running slide animation, null when none runs. */
    public ViewPropertyAnimator k;
    /** The current state (STATE_SCROLLED_OUT or STATE_SCROLLED_IN). */
    public int j = STATE_SCROLLED_IN;

    public HideBottomViewOnScrollBehavior() {
    }
}
