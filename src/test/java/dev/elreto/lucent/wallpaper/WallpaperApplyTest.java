/*
 * Builds each wallpaper screen with Robolectric, sets its Compose content directly, clicks Apply
 * and checks which branch ran. For the already-live branch, makeLive is called before the screen
 * is built: it grants the component permission and makes the app's service the WallpaperManager's
 * live component. atmosphereScreen also writes preview.pack and starts the bitmap load itself,
 * polling pendingState until it fills. The first test instead sets the stored licence flag so the
 * real gate passes, then checks the selection across a recreate.
 */
package dev.elreto.lucent.wallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AtmosphereLambda;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHost;
import unnamed.ComposeTree;
import unnamed.CoroutineBuildersKt;
import unnamed.LoadBitmapCoroutine;
import unnamed.PaletteScreenContent;
import unnamed.WallpaperPalette;
import unnamed.WidgetUtils;

/**
 * The two wallpaper screens' apply button (both screens sit behind the app's licence gate, so their
 * content is set on the gated activity as its onCreate does past the gate): when the wallpaper is
 * already the live one the choice is stored for the running engine, otherwise the system's
 * live-wallpaper picker is asked for the app's service.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperApplyTest {

    static MaterialLiveSettingsActivity paletteScreen() {
        MaterialLiveSettingsActivity screen = Robolectric.buildActivity(MaterialLiveSettingsActivity.class).setup().get();
        ComposeHost.setContent(screen, new ComposableLambdaImpl(313702107, true, new PaletteScreenContent(screen, 0)));
        return screen;
    }

    /**
     * Writes the prepared pack (a zip holding the cropped photo) where the main app's cropper puts
     * it, opens the preview screen on it and waits (up to 5 s) until its bitmap is loaded.
     */
    static AtmospherePreviewActivity atmosphereScreen(byte[] pack) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "atmosphere");
        dir.mkdirs();
        // The pack is on disk before the screen is built and before its load starts.
        Files.write(new File(dir, "preview.pack").toPath(), pack);
        AtmospherePreviewActivity screen = Robolectric.buildActivity(AtmospherePreviewActivity.class).setup().get();
        ComposeHost.setContent(screen, new ComposableLambdaImpl(-375500081, true, new AtmosphereLambda(screen, 0, (byte) 0)));
        // The bitmap load is launched here on the screen's lifecycle scope, alongside the content
        // set above.
        CoroutineBuildersKt.launch(WidgetUtils.lifecycleScope(screen), null, null, new LoadBitmapCoroutine(screen, null, 6), 3);
        // Polls in 20 ms steps until pendingState holds a value; a load that never finishes leaves
        // it null without failing here.
        for (int i = 0; i < 250 && screen.pendingState.getValue() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Recomposing makes the loaded state visible in the tree before callers click.
        ComposeTree.recomposeNow(screen);
        return screen;
    }

    /** A prepared pack: a zip holding the crop of a green photo. */
    public static byte[] pack() throws Exception {
        // A 400x800 solid rgb(30, 160, 90) crop: green leads red and blue, which WallpapersTest
        // checks in the engine's reported primary colour.
        Bitmap crop = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888);
        crop.eraseColor(Color.rgb(30, 160, 90));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the ZipOutputStream writes the archive's central directory, so the bytes are
        // read only after the try block ends.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("crop.jpg"));
            // JPEG at quality 96 shifts the colours slightly but keeps green dominant; compress
            // writes straight into the open entry.
            crop.compress(Bitmap.CompressFormat.JPEG, 96, zip);
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    static void makeLive(Class<?> service) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setWallpaperComponent is guarded by this permission, so the permission is granted on the
        // application first.
        shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        WallpaperManager.getInstance(app).setWallpaperComponent(new ComponentName(app, service));
    }

    static void assertAsksThePickerFor(Activity screen, Class<?> service) {
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, asked.getAction());
        // The picker must be asked for the given service class in this app's package, read with
        // the typed getParcelableExtra.
        assertEquals(new ComponentName(screen, service), asked.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName.class));
    }

    @Test
    public void materialLiveSettingsSaveAndRestoreTheirStateAfterAFreshOpen() {
        // Unlike the other tests, this one sets the licence flag, so setup passes the real gate
        // and builds the content itself.
        RuntimeEnvironment.getApplication().getSharedPreferences("AppPrefs", 0).edit().putBoolean("license_valid_v1", true).commit();
        ActivityController<MaterialLiveSettingsActivity> controller = Robolectric.buildActivity(MaterialLiveSettingsActivity.class).setup();
        assertTrue(ComposeTree.click(controller.get(), "Forest"));
        // recreate destroys and rebuilds the activity, so the Forest choice must come back after
        // the rebuild, under its lower-case id.
        controller.recreate();
        assertEquals("forest", ((WallpaperPalette) controller.get().selectedPalette.getValue()).id);
    }

    @Test
    public void materialLiveNotYetLiveStoresThePreviewPaletteAndAsksThePicker() {
        MaterialLiveSettingsActivity screen = paletteScreen();
        assertTrue(ComposeTree.click(screen, "Sunset"));
        // Recomposes so the Sunset selection is in place before Apply is found and clicked.
        ComposeTree.recomposeNow(screen);
        assertTrue(ComposeTree.click(screen, "Apply"));
        SharedPreferences prefs = screen.getSharedPreferences("MaterialLiveWallpaper", 0);
        // Not live yet: only preview_palette is written, active_palette stays unset, and the
        // picker is asked.
        assertEquals("sunset", prefs.getString("preview_palette", null));
        assertNull(prefs.getString("active_palette", null));
        assertAsksThePickerFor(screen, MaterialLiveWallpaperService.class);
    }

    @Test
    public void materialLiveAlreadyLiveStoresTheActivePalette() throws Exception {
        makeLive(MaterialLiveWallpaperService.class);
        MaterialLiveSettingsActivity screen = paletteScreen();
        assertTrue(ComposeTree.click(screen, "Forest"));
        ComposeTree.recomposeNow(screen);
        assertTrue(ComposeTree.click(screen, "Apply"));
        assertEquals("forest", screen.getSharedPreferences("MaterialLiveWallpaper", 0).getString("active_palette", null));
        // Already live: no activity is started for a result, so the picker is not asked.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }

    @Test
    public void atmosphereNotYetLiveAsksThePicker() throws Exception {
        AtmospherePreviewActivity screen = atmosphereScreen(pack());
        assertTrue(ComposeTree.click(screen, "Apply"));
        assertAsksThePickerFor(screen, AtmosphereWallpaperService.class);
    }

    @Test
    public void atmosphereAlreadyLiveCopiesThePreviewPackAndBumpsTheRevision() throws Exception {
        makeLive(AtmosphereWallpaperService.class);
        Application app = RuntimeEnvironment.getApplication();
        byte[] pack = pack();
        AtmospherePreviewActivity screen = atmosphereScreen(pack);
        assertTrue(ComposeTree.click(screen, "Apply"));
        File active = new File(app.getFilesDir(), "atmosphere/active.pack");
        SharedPreferences prefs = app.getSharedPreferences("AtmosphereWallpaper", 0);
        // The copy runs on the IO dispatcher: wait for it (up to 5 s).
        for (int i = 0; i < 250 && prefs.getLong("active_revision", 0L) == 0L; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(prefs.getLong("active_revision", 0L) > 0L);
        // The active pack must equal the preview pack byte for byte.
        assertArrayEquals(pack, Files.readAllBytes(active.toPath()));
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }
}
