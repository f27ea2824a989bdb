/*
 * A two-body coroutine task that works on the atmosphere preview activity, with the body chosen by
 * its int. Variant 0 loads the cached preview bitmap, builds a palette preview from it, releases
 * the bitmap and returns the palette or null. Variant 1 runs while holding the shared
 * AtmosphereCard lock. It copies one cache file over another through AtomicFile and then stores
 * the current time as the active revision in shared preferences. invoke builds a fresh instance
 * through create and runs invokeSuspend on it.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.AtomicFile;

import dev.elreto.lucent.wallpaper.AtmospherePreviewActivity;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class AtmosphereWallpaperTask extends SuspendLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which of the two task bodies runs
    public final int variant;
    /**
     * Supplies the resources, the cache file locations and the shared preferences context for both
     * bodies.
     */
    public final AtmospherePreviewActivity activity;

    public AtmosphereWallpaperTask(AtmospherePreviewActivity atmospherePreviewActivity, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.activity = atmospherePreviewActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope stateProvider = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Variant 0 hands back whatever the body returns (a palette or null). Every other variant
        // runs the body for its side effects and then returns Unit.
        switch (i) {
            case 0:
                return ((AtmosphereWallpaperTask) create(continuation, stateProvider)).invokeSuspend(unit);
            default:
                AtmosphereWallpaperTask atmosphereWallpaperTask = (AtmosphereWallpaperTask) create(continuation, stateProvider);
                Unit unit2 = Unit.INSTANCE;
                atmosphereWallpaperTask.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Any variant other than 0 is rebuilt as 1, so each copy keeps running one of the two
        // bodies.
        switch (this.variant) {
            case 0:
                return new AtmosphereWallpaperTask(this.activity, continuation, 0);
            default:
                return new AtmosphereWallpaperTask(this.activity, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                DigitalClockRenderer.throwOnFailure(obj);
                AtmospherePreviewActivity atmospherePreviewActivity = this.activity;
                Bitmap cachedBitmap = AtmosphereCard.loadCachedBitmap(atmospherePreviewActivity, true);
                AtmosphereScene palette = null;
                // With no cached bitmap, a warning is logged and null is returned.
                if (cachedBitmap != null) {
                    try {
                        int defaultValue = AtmosphereScene.levelCount;
                        Resources resources = atmospherePreviewActivity.getResources();
                        resources.getClass();
                        palette = DrawableWrapper.extractPalettePreview(resources, cachedBitmap);
                    } finally {
                        cachedBitmap.recycle();
                    }
                } else {
                    ErrorReporter.warn("No preview image");
                }
                return palette;
            default:
                DigitalClockRenderer.throwOnFailure(obj);
                try {
                    // Other code that synchronizes on the same object cannot run alongside this
                    // copy and revision update.
                    synchronized (AtmosphereCard.kindOne) {
                        AtmospherePreviewActivity atmospherePreviewActivity2 = this.activity;
                        // The existence check on the (true, true) cache file is passed as the
                        // third argument for both the source and the destination paths.
                        boolean exists = AtmosphereCard.getCacheFile(atmospherePreviewActivity2, true, true).exists();
                        Context context = atmospherePreviewActivity2;
                        AtomicFile atomicFile = new AtomicFile(AtmosphereCard.getCacheFile(atmospherePreviewActivity2, true, exists));
                        AtomicFile atomicFile2 = new AtomicFile(AtmosphereCard.getCacheFile(atmospherePreviewActivity2, false, exists));
                        // The copy goes to a temporary stream. The destination file is replaced
                        // only by finishWrite, and failWrite throws the partial data away.
                        FileOutputStream outputStream = atomicFile2.startWrite();
                        try {
                            FileInputStream inputStream = atomicFile.openRead();
                            try {
                                inputStream.getClass();
                                outputStream.getClass();
                                byte[] buffer = new byte[8192];
                                // Reads at most 8192 bytes at a time until read returns -1. A
                                // 20000-byte file might arrive as 8192, 8192 and 3616 bytes.
                                for (int i = inputStream.read(buffer); i >= 0; i = inputStream.read(buffer)) {
                                    outputStream.write(buffer, 0, i);
                                }
                            } catch (Throwable th) {
                                // The input is closed with the original error attached, then
                                // rethrown so the outer catch discards the partial write.
                                IoUtils.closeFinally(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                            atomicFile2.finishWrite(outputStream);
                        } catch (Throwable th2) {
                            atomicFile2.failWrite(outputStream);
                            throw th2;
                        }
                        // The timestamp is saved with commit, synchronously and still under the
                        // lock. This only happens after finishWrite succeeds.
                        context.getSharedPreferences("AtmosphereWallpaper", 0).edit().putLong("active_revision", System.currentTimeMillis()).commit();
                    }
                } catch (IOException e) {
                    // sneakyThrow never returns normally, so this throw only satisfies the
                    // compiler.
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged.
        throw (T) throwable;
    }
}
