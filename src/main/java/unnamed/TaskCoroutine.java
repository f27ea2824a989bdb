/*
 * Suspend state machine for one launch of the effect. create makes a fresh copy bound to a
 * completion, invoke starts it, and invokeSuspend measures the image on the Default dispatcher
 * through withContext. Whether the value comes back at once or on resume with label 1, it is then
 * written to both MutableStates. A negative measurement leaves both states unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The media card's colour effect (LaunchedEffect(loaded image)): measures the loaded image's mean luminance off
 * the main thread; over a light image (luminance above one half) the card keeps its dark "dynamic" text and asks
 * for light system bars, over a dark one it switches to the foreground colour and dark bars.
 */
public final class TaskCoroutine extends SuspendLambda2 implements ComposableFunction {
    public final SuccessState success;
    public final Context context;
    public final MutableState useDynamic;
    public final MutableState lightBars;
    /**
     * The label is 0 before the first run and 1 once withContext has started; any other value
     * means an illegal resume.
     */
    private int label;

    public TaskCoroutine(SuccessState success, Context context, MutableState useDynamic, MutableState lightBars, Continuation completion) {
        super(2, completion);
        this.success = success;
        this.context = context;
        this.useDynamic = useDynamic;
        this.lightBars = lightBars;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each launch gets a new instance with its own label, copying the captured fields; the
        // value argument is ignored.
        return new TaskCoroutine(success, context, useDynamic, lightBars, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A fresh instance starts with Unit as its first result, and that result is only checked
        // for failure in case 0.
        return ((TaskCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ImageModel image = success.result.image;
                // The label is set before withContext, so a suspended call re-enters at case 1
                // with the luminance as its result.
                label = 1;
                Object measured = BuildersKt.withContext(Dispatchers.getDefault(),
                        (Function2<Object, Object, Object>) (s, c) -> luminance(image), this);
                if (measured == suspended) {
                    return suspended;
                }
                // When withContext did not suspend, its value is used directly, exactly as a
                // resumed value would be.
                result = measured;
                break;
            }
            case 1:
                // A failed measurement resumes with a failure that is rethrown here, so neither
                // state is written.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        float luminance = (Float) result;
        // A value of -1 means the image had no pixels, and the current text and bar states are
        // kept.
        if (luminance >= 0.0F) {
            // Luminance 0.7 sets both states to true, while exactly 0.5 counts as dark and sets
            // both to false.
            boolean light = luminance > 0.5F;
            useDynamic.setValue(light);
            lightBars.setValue(light);
        }
        return Unit.INSTANCE;
    }

    /** Mean relative luminance 0..1 of the image sampled at 16 x 16, or -1 when it has no pixels. */
    static Float luminance(ImageModel image) {
        if (image == null || image.getWidth() <= 0 || image.getHeight() <= 0) {
            return -1.0F;
        }
        Bitmap sample = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(sample);
        // The scale fits the whole image into 16 x 16: a 320 x 160 image is scaled by 0.05
        // horizontally and 0.1 vertically.
        canvas.scale(16.0F / image.getWidth(), 16.0F / image.getHeight());
        if (image instanceof BitmapImage) {
            canvas.drawBitmap(((BitmapImage) image).bitmap, 0.0F, 0.0F, null);
        } else if (image instanceof DrawableImage) {
            ((DrawableImage) image).drawable.setBounds(0, 0, image.getWidth(), image.getHeight());
            image.draw(canvas);
        } else {
            image.draw(canvas);
        }
        int[] pixels = new int[256];
        sample.getPixels(pixels, 0, 16, 0, 0, 16, 16);
        // The sample's pixel memory is released as soon as the 256 values have been copied out.
        sample.recycle();
        double sum = 0.0;
        for (int p : pixels) {
            // Each channel is weighted by standard relative-luminance factors and divided by 255,
            // so white gives 1.0 and pure red 0.2126. Alpha is ignored, so pixels left transparent
            // count as black.
            sum += (0.2126 * ((p >> 16) & 0xff) + 0.7152 * ((p >> 8) & 0xff) + 0.0722 * (p & 0xff)) / 255.0;
        }
        // The mean is taken over all 256 samples, giving a value from 0 to 1.
        return (float) (sum / pixels.length);
    }
}
