// Stand-in for Coil compose: AsyncImagePainter's load coroutine (the suspend lambda its launchJob starts):
// shows Loading, fills the request's defaults, executes it on the IO dispatcher and shows Success or Error.
// In src (not stubs) because it drives the tree's Painter.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class PainterLoad extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final Painter painter;
    public final ImageRequest request;
    public final int kind;
    /**
     * The resume point: 0 before the first run, 1 once the load has been handed to withContext;
     * any other value means a resume arrived without invoke.
     */
    private int label;

    public PainterLoad(Painter painter, ImageRequest request, Continuation completion, int kind) {
        super(2, completion);
        this.painter = painter;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each invocation gets a fresh copy with label 0; the scope value passed in is not kept.
        return new PainterLoad(painter, request, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PainterLoad) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                // A failure handed to the first run is rethrown before any state changes.
                ResultKt.throwOnFailure(result);
                ImageRequest filled = Painter.updateRequest(painter, request, false);
                // Loading is set only after the request is filled, so an exception from
                // updateRequest leaves the painter's state as it was.
                Painter.updateState(painter, new LoadingState(null));
                // Set before withContext, so that a later resume enters case 1 with the loaded
                // result.
                label = 1;
                // The singleton loader, with Coil's network fetcher: http(s) data is downloaded, other data decoded locally.
                Object loaded = BuildersKt.withContext(Dispatchers.getIO(),
                        (Function2<Object, Object, Object>) (s, c) -> ImageFetchers.get(filled.context).execute(filled), this);
                // Suspended: the marker must go back to the caller unchanged, and the result later
                // arrives through invokeSuspend.
                if (loaded == suspended) {
                    return suspended;
                }
                result = loaded;
                break;
            }
            case 1:
                // A failed load resumes as a failure result and is rethrown here, so no final
                // state is set.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths arrive here with result holding the ImageResult: directly when withContext
        // finished without suspending, otherwise as the resumed value.
        Painter.updateState(painter, ImageState.of((ImageResult) result));
        return Unit.INSTANCE;
    }
}
