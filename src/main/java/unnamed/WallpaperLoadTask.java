/*
 * Coroutine body that loads a wallpaper bitmap from one of three kinds of source and crops it to
 * the screen. invoke makes a fresh copy through create and runs invokeSuspend, which calls decode
 * and then BitmapCropper.cropBitmapCenter. decode tries a Uri with a scheme, then a file path,
 * then a drawable name. It returns null when the chosen lookup finds nothing or when any Exception
 * is thrown.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

/**
 * The body of BitmapCropper.loadWallpaperBitmap, run on the IO dispatcher: decodes the wallpaper
 * named by source (a content/file/resource Uri, a file path, or a drawable name) and returns the
 * part of it that covers a width x height screen at the given zoom and packed offset
 * (BitmapCropper.cropBitmapCenter), or null when the source cannot be read. variant is the load
 * option of the caller (1 for modes 0/2, 2 for modes 1/3 of DelayedAnimationCoroutine).
 */
public final class WallpaperLoadTask extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final Context context;
    public final String source;
    public final float zoom;
    public final long offset;
    public final int width;
    public final int height;
    public final int variant;

    public WallpaperLoadTask(Context context, String source, float zoom, long offset, int width, int height, int variant,
            Continuation completion) {
        super(2, completion);
        this.context = context;
        this.source = source;
        this.zoom = zoom;
        this.offset = offset;
        this.width = width;
        this.height = height;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new WallpaperLoadTask(this.context, this.source, this.zoom, this.offset, this.width, this.height, this.variant, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WallpaperLoadTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Bitmap bitmap = decode();
        // A null bitmap is returned as is. A zero or negative width or height skips the crop,
        // giving back the whole decoded bitmap.
        if (bitmap == null || this.width <= 0 || this.height <= 0) {
            return bitmap;
        }
        return BitmapCropper.cropBitmapCenter(bitmap, this.width, this.height, this.zoom, this.offset);
    }

    private Bitmap decode() {
        // A null or empty source gives null before any parsing.
        if (this.source == null || this.source.isEmpty()) {
            return null;
        }
        try {
            Uri uri = Uri.parse(this.source);
            // Only a string with a scheme, such as a content: or file: Uri, goes to the
            // ContentResolver. A plain path like /data/x.png parses with no scheme and falls
            // through. try-with-resources closes the stream once decoding returns.
            if (uri.getScheme() != null) {
                try (InputStream stream = this.context.getContentResolver().openInputStream(uri)) {
                    return stream == null ? null : BitmapFactory.decodeStream(stream);
                }
            }
            File file = new File(this.source);
            // isFile is false for a directory or a missing path, so those go on to the drawable
            // lookup.
            if (file.isFile()) {
                return BitmapFactory.decodeFile(file.getAbsolutePath());
            }
            int id = this.context.getResources().getIdentifier(this.source, "drawable", this.context.getPackageName());
            // getIdentifier returns 0 when no drawable has that name, so an unknown name yields
            // null rather than an exception.
            return id == 0 ? null : BitmapFactory.decodeResource(this.context.getResources(), id);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
