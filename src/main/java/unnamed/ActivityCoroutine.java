/*
 * A coroutine state machine whose body depends on kind. Only kind 0 does work; any other kind
 * rethrows a failed result and ends. For kind 0, label 0 starts the copy task on the IO
 * dispatcher, and if that task suspends, label 1 later resumes here with its result. On success
 * the applying flag is cleared and the activity finishes. Any failure other than cancellation is
 * logged, clears the flag and shows the error toast, and the activity stays open.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import dev.elreto.lucent.R;
import dev.elreto.lucent.wallpaper.AtmospherePreviewActivity;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine bodies launched from activities, picked by kind. Kind 0 applies the Atmosphere preview
 * onto the active wallpaper: AtmosphereWallpaperTask variant 1 copies preview.pack to active.pack
 * and bumps active_revision on the IO dispatcher (the running engine reloads on that), then the
 * activity finishes; on failure the error toast shows and the apply button comes back.
 */
public final class ActivityCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;
    private int label;

    public ActivityCoroutine(Object owner, Continuation continuation, int kind) {
        // Arity 2: the body takes the coroutine scope and the continuation.
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ActivityCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ActivityCoroutine(this.owner, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.kind != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        AtmospherePreviewActivity activity = (AtmospherePreviewActivity) this.owner;
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // label is set before withContext so that, if the task suspends, the resumed
                    // call enters case 1 instead of starting the copy again.
                    this.label = 1;
                    Object copied = BuildersKt.withContext(Dispatchers.getIO(), new AtmosphereWallpaperTask(activity, null, 1), this);
                    // COROUTINE_SUSPENDED means the task has not finished yet. Returning it frees
                    // the caller's thread, and the result arrives later through invokeSuspend.
                    if (copied == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return copied;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                // Any other label means the body was resumed in a state this machine never sets.
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            // Cancellation is rethrown, so the coroutine ends as cancelled instead of showing the
            // apply error.
            throw e;
        } catch (Throwable e) {
            Log.e("AtmosphereApply", "Could not apply the Atmosphere wallpaper", e);
            activity.setApplying(false);
            Toast.makeText(activity, R.string.atmosphere_error, Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }
        // Reached only after the copy returned without throwing.
        activity.setApplying(false);
        activity.finish();
        return Unit.INSTANCE;
    }
}
