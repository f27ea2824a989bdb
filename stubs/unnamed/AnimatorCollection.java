// Stand-in for AndroidX Transition: the collection of a transition's current animators (an animator is removed from
// it when it ends).
package unnamed;

import android.animation.Animator;

import java.util.ArrayList;

public class AnimatorCollection extends ArrayList<Animator> {
    public AnimatorCollection() {
    }
}
