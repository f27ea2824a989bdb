// Stand-in for AndroidX Transition (androidx.transition.Transition): the list of its animators that are running
// (added when an animator starts, removed when it ends).
package unnamed;

import android.animation.Animator;

import java.util.ArrayList;

public class AnimatorTracker {
    public final ArrayList<Animator> runningAnimators = new ArrayList<>();

    public AnimatorTracker() {
    }
}
