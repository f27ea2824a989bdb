/*
 * Attaches each live wallpaper's engine to an offscreen Start.BitmapSurface through
 * Start.Host.attachEngine and reads back its frames. frames advances the main looper's clock until
 * the surface's frame count grows, then copies the current bitmap. Atmosphere is fed through
 * files/atmosphere/active.pack and Material Live through the MaterialLiveWallpaper preferences,
 * both written before the engine attaches. Each test destroys its engine at the end.
 */
package dev.elreto.lucent;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.WallpaperColors;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.service.wallpaper.WallpaperService;

import dev.elreto.lucent.wallpaper.AtmosphereWallpaperService;
import dev.elreto.lucent.wallpaper.MaterialLiveWallpaperService;
import dev.elreto.lucent.wallpaper.WallpaperApplyTest;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The two live wallpapers as the system runs them: Atmosphere draws the active pack and reports its
 * colours; Material Live redraws in the palette stored as active_palette.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpapersTest {

    /** Runs the engine's clock until it has posted more frames, then a moment longer. */
    static Bitmap frames(Start.BitmapSurface surface, int more) throws InterruptedException {
        // The target is relative to the current count, so successive calls each wait for new
        // frames.
        int until = surface.frames + more;
        // At most 150 rounds, each advancing looper time by 40 ms and sleeping 20 ms: up to 6 s of
        // clock and 3 s of real time. Running out is not an error here; the callers' assertions
        // catch it.
        for (int i = 0; i < 150 && surface.frames < until; i++) {
            ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // The copy is taken while holding the surface's monitor, and it is immutable, so later
        // frames leave the returned bitmap unchanged.
        synchronized (surface) {
            return surface.bitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
    }

    /** Sum of red minus blue over the frame's pixels. */
    static long redOverBlue(Bitmap frame) {
        long sum = 0;
        // Samples every fourth pixel in each direction. A 540x1170 frame gives 135 x 293 = 39,555
        // terms, each between -255 and 255, and only the sign of the sum is asserted.
        for (int y = 0; y < frame.getHeight(); y += 4) {
            for (int x = 0; x < frame.getWidth(); x += 4) {
                int pixel = frame.getPixel(x, y);
                sum += Color.red(pixel) - Color.blue(pixel);
            }
        }
        return sum;
    }

    @Test
    public void atmosphereDrawsTheActivePackAndReportsItsColours() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "atmosphere");
        dir.mkdirs();
        // A green photo's pack, made active.
        Files.write(new File(dir, "active.pack").toPath(), WallpaperApplyTest.pack());

        Start.BitmapSurface surface = new Start.BitmapSurface(1080, 2340);
        WallpaperService.Engine engine = Start.Host.attachEngine(AtmosphereWallpaperService.class, surface);
        frames(surface, 3);
        assertTrue(surface.frames >= 3);
        WallpaperColors colors = engine.onComputeColors();
        int primary = colors.getPrimaryColor().toArgb();
        // The pack's crop is rgb(30, 160, 90), so green must lead both other channels; the hex
        // value serves as the failure message.
        assertTrue(Integer.toHexString(primary), Color.green(primary) > Color.red(primary) && Color.green(primary) > Color.blue(primary));
        engine.onDestroy();
    }

    @Test
    public void materialLiveRedrawsInTheActivePalette() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("MaterialLiveWallpaper", 0).edit().putString("active_palette", "ocean").commit();
        Start.BitmapSurface surface = new Start.BitmapSurface(540, 1170);
        WallpaperService.Engine engine = Start.Host.attachEngine(MaterialLiveWallpaperService.class, surface);
        Bitmap ocean = frames(surface, 3);
        // The palette is changed while the engine runs, and waiting three more frames shows that
        // the engine rereads the setting.
        app.getSharedPreferences("MaterialLiveWallpaper", 0).edit().putString("active_palette", "sunset").commit();
        Bitmap sunset = frames(surface, 3);
        // Ocean is drawn in blues, sunset in oranges.
        assertTrue(redOverBlue(ocean) < 0);
        assertTrue(redOverBlue(sunset) > 0);
        engine.onDestroy();
    }
}
