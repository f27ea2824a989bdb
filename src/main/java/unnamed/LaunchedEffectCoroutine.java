/*
 * Loads one preview image for a composition and hands it to a shared state. invoke builds a copy
 * through create and runs invokeSuspend, which only queues the load and returns. The callback
 * later shrinks the loaded bitmap to the screen bounds and writes it into imageState.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
/**
 * LaunchedEffect block of ComposeUtils.previewImageItem: loads the preview image named by source
 * (a URL, content/file Uri or path, through the app's image loader), scaled down to fit the
 * screen size in dp, into imageState as an image bitmap (j9). A source that cannot be loaded
 * leaves the placeholder.
 */
public final class LaunchedEffectCoroutine extends SuspendLambda2 implements ComposableFunction {
    public final Context context;
    public final int index;
    public final boolean isVisible;
    public final float screenHeight;
    public final float screenWidth;
    public final String source;
    public final MutableState imageState;
    public final int kind;

    public LaunchedEffectCoroutine(Context context, int index, boolean isVisible, float screenHeight, float screenWidth, String source, MutableState imageState, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.index = index;
        this.isVisible = isVisible;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.source = source;
        this.imageState = imageState;
        this.kind = kind;
    }

    /**
     * Short form for kind 0.
     */
    public LaunchedEffectCoroutine(Context context, int index, boolean isVisible, float screenHeight, float screenWidth, String source, MutableState imageState, Continuation continuation) {
        this(context, index, isVisible, screenHeight, screenWidth, source, imageState, continuation, 0);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LaunchedEffectCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LaunchedEffectCoroutine(context, index, isVisible, screenHeight, screenWidth, source, imageState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // invokeSuspend returns as soon as the request is queued; imageState changes only when the
        // callback runs.
        ResourceResolvers.from(context).enqueue(source, loaded -> {
            // Any result that is not a Bitmap, null included, returns without touching imageState.
            if (!(loaded instanceof Bitmap)) {
                return;
            }
            Bitmap bitmap = (Bitmap) loaded;
            float density = context.getResources().getDisplayMetrics().density;
            // The bounds are the dp sizes converted to pixels, each at least 1: 360 by 640 dp at
            // density 3 give 1080 by 1920.
            int maxW = Math.max(1, (int) (screenWidth * density));
            int maxH = Math.max(1, (int) (screenHeight * density));
            // The scale is capped at 1, so images are only ever shrunk: a 2160 by 1920 bitmap gets
            // min(0.5, 1.0) = 0.5 and becomes 1080 by 960, while a smaller bitmap keeps its size.
            float scale = Math.min(1.0f, Math.min((float) maxW / bitmap.getWidth(), (float) maxH / bitmap.getHeight()));
            if (scale < 1.0f) {
                // Each side is kept at least 1 pixel, because a tiny scale could round a side down
                // to 0, which createScaledBitmap rejects.
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
            imageState.setValue(new j9(bitmap));
        });
        return Unit.INSTANCE;
    }
}
