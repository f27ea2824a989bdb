// Stand-in for Jetpack Compose runtime: ComposableLambdaImpl (a composable lambda kept with its group key).
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Wraps the block of a composable lambda. Invoking it opens a group under its key, runs the block
 * with the same arguments and closes the group, so remembered values inside the block stay apart
 * from those of other lambdas.
 */
public final class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, ScopedContent {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block (rememberComposableLambda keeps one instance per group). */
    public void update(Object block) {
        // Compose also invalidates the scopes that read the old block when a different block
        // replaces it; this stub only swaps the field.
        this.block = block;
    }

    /** Calls the block with the given arguments, the composer being the one before the changed flags. */
    private Object run(Object... args) {
        Composer composer = null;
        if (args.length >= 2 && args[args.length - 2] instanceof Composer) {
            composer = (Composer) args[args.length - 2];
        }
        // Compose's ComposableLambdaImpl opens a restart group, records its recompose scope and
        // adds its own bits to the changed flags; this stub opens a plain replace group and passes
        // the flags through as given.
        if (composer != null) {
            composer.startReplaceGroup(key);
        }
        try {
            return callBlock(block, args);
        } finally {
            if (composer != null) {
                composer.endReplaceGroup();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(p1, p2, p3, composer, changed);
    }

    public Object call(Composer composer, int changed) {
        return run(composer, changed);
    }

    public Object h(Object composer, Object changed) {
        return run(composer, changed);
    }

    public Object f(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    /**
     * rememberComposableLambda(key, block): one instance per place in the composition, its block
     * replaced by the latest on each pass.
     */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (remembered instanceof ComposableLambdaImpl) {
            lambda = (ComposableLambdaImpl) remembered;
            lambda.update(block);
        } else {
            lambda = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    /** Runs a composable block given in any of the callers' forms with (composer, changed). */
    public static Object call(Object content, Composer composer, int changed) {
        return callBlock(content, new Object[] {composer, changed});
    }

    /** Calls a block of one of the function types (Kotlin FunctionN or the app's own invoke interfaces). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object callBlock(Object block, Object[] args) {
        return callBlock(block, args, "invoke");
    }

    /** callBlock, where the app's interface may name its single method otherwise (e.g. transform). */
    static Object callBlock(Object block, Object[] args, String otherName) {
        if (block == null) {
            return kotlin.Unit.INSTANCE;
        }
        switch (args.length) {
            case 0:
                if (block instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0) block).invoke();
                }
                break;
            case 1:
                if (block instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1) block).invoke(args[0]);
                }
                break;
            case 2:
                if (block instanceof Function2) {
                    return ((Function2) block).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (block instanceof Function3) {
                    return ((Function3) block).invoke(args[0], args[1], args[2]);
                }
                // Scoped content (scope, composer, changed) given as a block of (composer,
                // changed) only: the block does not read the scope.
                if (block instanceof Function2 && args[1] instanceof Composer) {
                    return ((Function2) block).invoke(args[1], args[2]);
                }
                break;
            case 4:
                if (block instanceof Function4) {
                    return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (block instanceof Function5) {
                    return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            default:
                break;
        }
        // The app's own lambda interfaces (ComposableFunction and the like) declare invoke with
        // Object parameters of the same count.
        for (Method method : block.getClass().getMethods()) {
            if ((method.getName().equals("invoke") || method.getName().equals(otherName)) && method.getParameterCount() == args.length
                    && !method.isBridge()) {
                boolean allObject = true;
                for (Class<?> type : method.getParameterTypes()) {
                    allObject &= type == Object.class;
                }
                if (!allObject) {
                    continue;
                }
                try {
                    method.setAccessible(true);
                    return method.invoke(block, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("not a composable block of " + args.length + " arguments: " + block.getClass());
    }
}
