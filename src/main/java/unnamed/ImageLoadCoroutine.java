/*
 * A one-shot suspend body that reads the image state once and logs a warning when a content image
 * ended in an ErrorState. create copies the captured flag, context and state into a fresh
 * instance. invoke runs that copy with Unit.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The media card's load-result effect (LaunchedEffect(isDeviceImage, imageState)): a device image (content uri)
 * that fails to load, typically because the picker's read grant is gone, is logged with its cause.
 */
public final class ImageLoadCoroutine extends SuspendLambda2 implements ComposableFunction {
    public final boolean isContent;
    public final Context context;
    public final State imageState;

    public ImageLoadCoroutine(boolean isContent, Context context, State imageState, Continuation completion) {
        super(2, completion);
        this.isContent = isContent;
        this.context = context;
        this.imageState = imageState;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ImageLoadCoroutine(isContent, context, imageState, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ImageLoadCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object state = imageState.getValue();
        // Non-content images, and any state other than ErrorState, pass without a log line.
        if (isContent && state instanceof ErrorState) {
            RemoteSource error = ((ErrorState) state).result;
            // A null result still logs, with null in place of the data and no throwable.
            Log.w("Lucent", "Could not load the device image " + (error != null ? error.request.data : null),
                    error != null ? error.throwable : null);
        }
        return Unit.INSTANCE;
    }
}
