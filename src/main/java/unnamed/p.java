/*
 * Runs a suspending block as a two-state machine. On first entry it switches to the IO dispatcher
 * and loads a bitmap from the context through DinoSprites.modeFourteen.loadGrainBitmap. When the
 * result arrives, it sets the receiver MutableState to a j9 built from that bitmap. invoke first
 * makes a fresh copy bound to the receiver and continuation, then starts that copy, so every run
 * begins at label 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine lambdas R8 merged by kind. Kind 17: the wallpaper preview's producer
 * (ThemeComponentsKt.WallpaperPreview): loads the grain overlay bitmap off the main thread and
 * publishes it to the produced state as an image bitmap.
 */
public final class p extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final Context context;
    public final int kind;
    /**
     * Set only on the copy made by create; an instance built directly by the constructor leaves it
     * null.
     */
    private Object receiver;
    /**
     * 0 means the IO call has not started and 1 means it is resuming after the call. Any other
     * value means resume arrived without invoke.
     */
    private int label;

    public p(Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        p copy = new p(this.context, completion, this.kind);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((p) create((Continuation) continuation, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // On resumption this is the same copy's receiver, so the final value always goes to the
        // state given in create.
        MutableState produced = (MutableState) this.receiver;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before withContext, so that if the call suspends, the resumed run jumps to
                // case 1 instead of loading again.
                this.label = 1;
                final Context context = this.context;
                // Only the context is captured; the scope and continuation this lambda receives
                // are unused.
                Function2<Object, Object, Object> load = (scope, cont) -> DinoSprites.modeFourteen.loadGrainBitmap(context);
                result = BuildersKt.withContext(Dispatchers.getIO(), load, this);
                // The suspended marker means the load is still running. Resumption later re-enters
                // with label 1 and the bitmap as result.
                if (result == suspended) {
                    return suspended;
                }
                // The load finished without suspending, so result already holds the bitmap.
                break;
            }
            case 1:
                // Rethrows a failure from the load, so the state is left unchanged when loading
                // throws.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the direct path and the resumed path reach this line exactly once per run.
        produced.setValue(new j9((Bitmap) result));
        return Unit.INSTANCE;
    }
}
