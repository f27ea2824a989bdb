// Stand-in for Jetpack Compose runtime: DisposableEffectImpl, a remembered effect that runs its block
// when remembered and disposes the block's result when forgotten (or when the composition is disposed).
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectImpl implements RememberObserver {
    private final Object effect;
    private Object result;

    /** effect: a one-argument function (DisposableEffectScope) returning a DisposableEffectResult. */
    public DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        if (effect instanceof Function1) {
            result = ((Function1) effect).invoke(EffectScope.INSTANCE);
        } else {
            // The app's one-argument interfaces (Transformer.transform and the like).
            result = ComposableLambdaImpl.callBlock(effect, new Object[] {EffectScope.INSTANCE}, "transform");
        }
    }

    @Override
    public void onForgotten() {
        Object done = result;
        result = null;
        if (done == null) {
            return;
        }
        if (done instanceof Runnable) {
            ((Runnable) done).run();
            return;
        }
        // DisposableEffectResult implementations (R8-merged by the app) all declare dispose().
        try {
            Method dispose = done.getClass().getMethod("dispose");
            dispose.setAccessible(true);
            dispose.invoke(done);
        } catch (NoSuchMethodException e) {
            // a result without dispose has nothing to release
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onAbandoned() {
    }
}
