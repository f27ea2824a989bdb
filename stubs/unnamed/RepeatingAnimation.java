// Stand-in for Material Components: an indeterminate indicator's animator delegate (its animator restarts after each
// end, with the delegate's state reset before every new start).
package unnamed;

import android.animation.Animator;

public abstract class RepeatingAnimation {
    public Animator animator;

    /** Puts the animated properties back to their start values before the animator runs again. */
    public abstract void resetState();
}
