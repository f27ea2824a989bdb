package unnamed;

import android.animation.ValueAnimator;

public final class AnimatedValueListener implements ValueAnimator.AnimatorUpdateListener {
    public final GameState owner;
    public final ActionTask callback;

    public AnimatedValueListener(GameState owner, ActionTask callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, and owner.target must be a ProgressSink.
        float animatedValue = (Float) animation.getAnimatedValue();
        ((ProgressSink) owner.target).onProgress(animatedValue);
        // Runs only after the new progress has been delivered.
        callback.run();
    }
}
