package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
 * The media card's "home screen" / "lock screen" actions (suspend onClick of SelectableLabel): loads the card's
 * image, crops it to the screen (width x height) as the user zoomed and panned it, and sets it as the system
 * wallpaper (modes 0 and 2) or the lock-screen wallpaper (modes 1 and 3); a failure shows a toast.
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
                float zoom = scale.getFloatValue();
                long pan = ((PackedOffset) offset.getValue()).value;
                label = 1;
                Object applied = BuildersKt.withContext(Dispatchers.getIO(),
                        (Function2<Object, Object, Object>) (s, c) -> apply(zoom, pan), this);
                if (applied == suspended) {
                    return suspended;
                }
                result = applied;
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!Boolean.TRUE.equals(result)) {
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(context, "Could not set the wallpaper.", Toast.LENGTH_SHORT).show());
        }
        return Unit.INSTANCE;
    }

    /** Loads, crops and sets the wallpaper; false when the image cannot be loaded or set. */
    Boolean apply(float zoom, long pan) {
        try {
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = uri;
            ImageResult loaded = ImageLoaderHandle.get(context).execute(builder.build());
            Bitmap source = toBitmap(loaded.getImage());
            if (source == null || width <= 0 || height <= 0) {
                return false;
            }
            Bitmap cropped = BitmapCropper.crop(source, width, height, zoom, pan);
            WallpaperManager.getInstance(context).setBitmap(cropped, null, true,
                    isLockScreen() ? WallpaperManager.FLAG_LOCK : WallpaperManager.FLAG_SYSTEM);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static Bitmap toBitmap(ImageModel image) {
        if (image instanceof BitmapImage) {
            return ((BitmapImage) image).bitmap;
        }
        if (image == null || image.getWidth() <= 0 || image.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        if (image instanceof DrawableImage) {
            ((DrawableImage) image).drawable.setBounds(0, 0, image.getWidth(), image.getHeight());
        }
        image.draw(new Canvas(bitmap));
        return bitmap;
    }
}
