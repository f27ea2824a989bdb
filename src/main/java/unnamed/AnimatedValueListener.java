/*
 * Relays each frame of a ValueAnimator: the current float is read from the animator and pushed to
 * the owner's target as progress, and the callback then runs so it sees the updated progress.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.animation.ValueAnimator;

public final class AnimatedValueListener implements ValueAnimator.AnimatorUpdateListener {
    public final GameState owner;
    public final Function0 callback;

    public AnimatedValueListener(GameState owner, Function0 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float animatedValue = (Float) animation.getAnimatedValue();
        ((ProgressSink) owner.target).onProgress(animatedValue);
        callback.invoke();
    }
}
