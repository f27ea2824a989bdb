/*
 * A hand-written suspend lambda: invoke builds a fresh copy through create and runs invokeSuspend,
 * whose label field records where to resume. The first run reads the zoom and pan, runs
 * SetWallpaperJob on the IO dispatcher and may suspend. Once the job's value arrives, a short
 * toast is posted to the main thread unless that value is Boolean.TRUE. Modes 1 and 3 pick the
 * lock flag and every other mode picks the system flag.
 */
package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The media card's "home screen" / "lock screen" actions (suspend onClick of SelectableLabel): SetWallpaperJob
 * loads the card's image, crops it to the screen (width x height) as the user zoomed and panned it, and sets it
 * as the system wallpaper (modes 0 and 2) or the lock-screen wallpaper (modes 1 and 3); a failure shows a toast.
 */
public final class ScreenTransformer extends SuspendLambda2 implements Transformer {
    public final Context context;
    public final String uri;
    public final int width;
    public final int height;
    public final Animator2 scale;
    public final MutableState offset;
    public final int mode;
    private int label;

    public ScreenTransformer(Context context, String uri, int width, int height, Animator2 scale, MutableState offset,
            Continuation completion, int mode) {
        super(1, completion);
        this.context = context;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.offset = offset;
        this.mode = mode;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScreenTransformer(context, uri, width, height, scale, offset, completion, mode);
    }

    @Override
    public Object invoke(Object continuation) {
        // A new instance for each call starts with label 0, so each click starts its own job.
        return ((ScreenTransformer) create((Continuation) continuation, (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    public boolean isLockScreen() {
        return mode == 1 || mode == 3;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Scale and offset are read once here, so later gestures do not change a job that
                // has already started.
                SetWallpaperJob job = new SetWallpaperJob(context, uri, scale.getFloatValue(), ((PackedOffset) offset.getValue()).value,
                        width, height, isLockScreen() ? WallpaperManager.FLAG_LOCK : WallpaperManager.FLAG_SYSTEM);
                // label is set before withContext, so a suspended call resumes into case 1.
                label = 1;
                Object applied = BuildersKt.withContext(Dispatchers.getIO(),
                        (Function2<Object, Object, Object>) (s, c) -> job.run((Continuation) c), this);
                // If withContext finishes without suspending, its value is the result and no
                // resume follows.
                if (applied == suspended) {
                    return suspended;
                }
                result = applied;
                break;
            }
            case 1:
                // A failed result rethrows here, so an exception from the job skips the toast.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the lambda was resumed out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Anything other than Boolean.TRUE, including null or FALSE, counts as a failure.
        if (!Boolean.TRUE.equals(result)) {
            // The toast is posted to the main looper because invokeSuspend may resume on an IO
            // thread.
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(context, "Could not set the wallpaper.", Toast.LENGTH_SHORT).show());
        }
        return Unit.INSTANCE;
    }
}
