/*
 * Runs a two-argument suspend lambda that animates the captured Animator2 toward the captured
 * float target and then returns Unit. invoke casts its two arguments to a CoroutineScope and a
 * Continuation, and passes them to create. create builds a fresh copy that holds the same target,
 * animatable and variant. invoke then runs that copy's invokeSuspend with Unit. Both variant
 * values follow the same path, so the variant only decides which variant the copy carries.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimationCoroutine extends SuspendLambda2 implements ComposableFunction {
    public final int variant;
    public final float $targetValue;
    public final Animator2 $animatable;

    public AnimationCoroutine(final float $value, final Animator2 $animatable, final Continuation continuation, final int variant) {
        // Arity 2 matches invoke, which always receives a scope and a continuation.
        super(2, continuation);
        this.variant = variant;
        this.$targetValue = $value;
        this.$animatable = $animatable;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope provider = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        // Each branch ignores the result of invokeSuspend and returns Unit, so the caller never
        // sees a value from the animation.
        switch (variant) {
            case 0:
                {
                    ((AnimationCoroutine) this.create(continuation, provider)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((AnimationCoroutine) this.create(continuation, provider)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object object) {
        // Variant 0 is copied as 0, and any other value, such as 5, becomes 1 in the copy. The
        // target and animatable are passed on unchanged.
        switch (this.variant) {
            case 0:
                return new AnimationCoroutine(this.$targetValue, this.$animatable, continuation, 0);
            default:
                return new AnimationCoroutine(this.$targetValue, this.$animatable, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        float targetValue = this.$targetValue;
        Animator2 $animatable = this.$animatable;
        switch (variant) {
            case 0:
                // checkFailure is given the resume value before animating, so a failed resume
                // stops the body before animateTo runs. The result of animateTo is dropped.
                DigitalClockRenderer.checkFailure(o);
                $animatable.animateTo(targetValue);
                return unit;
            default:
                DigitalClockRenderer.checkFailure(o);
                $animatable.animateTo(targetValue);
                return unit;
        }
    }
}
