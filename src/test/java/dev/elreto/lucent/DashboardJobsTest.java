/*
 * Calls the dashboard's job classes directly, without their screens, and checks what they leave
 * behind: started intents, written files, prefs and MutableState values. run launches a suspending
 * block on the IO dispatcher while it turns the main looper, so jobs that post to the main thread
 * can finish. Jobs get state holders from StateFactory, and the tests read their values
 * afterwards. CONTENT starts once when the class loads and the content settings point at it;
 * DashboardFrameTest reuses it. Screen jobs are hosted with ComposeHost.setContent and driven by
 * ComposeTree clicks.
 */
package dev.elreto.lucent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import dev.elreto.lucent.content.ContentServerStub;
import dev.elreto.lucent.wallpaper.AtmospherePreviewActivity;
import dev.elreto.lucent.widgets.clocks.ClockWidgetsTest;
import dev.elreto.lucent.widgets.music.MusicBarWidget;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActionHandler2;
import unnamed.Animator2;
import unnamed.AppInfo;
import unnamed.AtmospherePreviewLauncherKt;
import unnamed.BitmapImage;
import unnamed.Callback;
import unnamed.ColorPalette;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHost;
import unnamed.ComposeTree;
import unnamed.Composer;
import unnamed.HomeLauncherPickerTask;
import unnamed.ImageInfo;
import unnamed.IconRequestExporterKt;
import unnamed.LauncherState;
import unnamed.LinkCollection;
import unnamed.MediaItem;
import unnamed.MutableState;
import unnamed.PackedOffset;
import unnamed.PromoItem;
import unnamed.RemoteContentFetcher;
import unnamed.RowScopeSingleton;
import unnamed.SetWallpaperJob;
import unnamed.StateFactory;
import unnamed.SuccessState;
import unnamed.ThemeLocals;
import unnamed.TutorialCard;
import unnamed.WidgetSettingsContent;

/**
 * The dashboard's jobs, each through the app's own code: the icon request zip shared through the
 * FileProvider, the wallpaper gallery and promos from the content server, setting a gallery
 * wallpaper, the icon pack applied through the current launcher, the language switched from the
 * support screen, the widget appearance (shape, font) that the music bar draws with, and a picked
 * wallpaper prepared for the Atmosphere preview.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardJobsTest {
    /** One server for the test run. */
    static final ContentServerStub CONTENT = start();

    static ContentServerStub start() {
        try {
            // A static initializer cannot throw a checked IOException, so it is wrapped. A failed
            // start fails the loading of the class.
            return ContentServerStub.start(0).pointContentSettingsHere();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs a suspending block off the main thread, as the dashboard's coroutines do, turning the
     * main looper meanwhile (the block may hop to the main dispatcher); waits up to 10 s.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void run(Function2 block) throws InterruptedException {
        // The block runs on a background thread, which leaves this test thread free to turn the
        // main looper.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
        // Waits at most 500 × 20 ms = 10 s, idling the main looper each pass so work posted there
        // runs.
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // A job still running after 10 s fails the test here, before any assertion reads
        // half-finished results.
        assertTrue("still running", job.isCompleted());
    }

    @Test
    public void theIconRequestIsZippedAndSharedThroughTheFileProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("AppPrefs", 0);
        // One app whose label has a space, capitals and punctuation. The zip is expected to name
        // its icon my_notes_2.
        MutableState apps = StateFactory.mutableStateOf(Set.of(new AppInfo("My Notes 2!", "com.example.notes", "com.example.notes.Main",
                new ColorDrawable(Color.BLUE))));
        MutableState changed = StateFactory.mutableStateOf(Set.of());
        MutableState premium = StateFactory.mutableStateOf(Boolean.TRUE);
        // The Java lambda passes the coroutine's continuation on as the hidden last argument of
        // the suspend function.
        run((scope, continuation) -> IconRequestExporterKt.IconRequestExporter(app, false, prefs, null, apps, changed,
                GlobalScope.INSTANCE, premium, (kotlin.coroutines.Continuation) continuation));

        // The share starts on the application context, so it is read from the app's shadow.
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        Uri zip = mail.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The attachment is a content Uri under the app's FileProvider authority.
        assertEquals("dev.elreto.lucent.fileprovider", zip.getAuthority());
        // Exactly one zip must be in icon_requests. A file left there by earlier work would break
        // this count.
        File[] written = new File(app.getCacheDir(), "icon_requests").listFiles();
        assertEquals(1, written.length);
        try (ZipFile file = new ZipFile(written[0])) {
            assertNotNull(file.getEntry("my_notes_2.png"));
            ZipEntry filter = file.getEntry("appfilter.xml");
            String xml = new String(file.getInputStream(filter).readAllBytes());
            // appfilter.xml must map the app's component to the drawable named like the png.
            assertTrue(xml, xml.contains("ComponentInfo{com.example.notes/com.example.notes.Main}\" drawable=\"my_notes_2\""));
        }
        // The provider serves the same bytes to the mail app.
        assertEquals(written[0].length(), app.getContentResolver().openInputStream(zip).readAllBytes().length);
        // The export leaves premium at false.
        assertEquals(Boolean.FALSE, premium.getValue());
    }

    @Test
    public void theGalleryAndPromosComeFromTheContentServerAndAWallpaperIsSetFromIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("AppPrefs", 0);
        MutableState walls = StateFactory.mutableStateOf(List.of());
        MutableState promos = StateFactory.mutableStateOf(List.of());
        // Two fetchers on the same prefs. Per the reads below, 1 fills walls with MediaItems and 0
        // fills promos with PromoItems.
        run(new RemoteContentFetcher(prefs, walls, null, 1));
        run(new RemoteContentFetcher(prefs, promos, null, 0));

        List<MediaItem> gallery = (List<MediaItem>) walls.getValue();
        List<String> titles = new ArrayList<>();
        for (MediaItem item : gallery) {
            titles.add(item.title);
        }
        // The titles come back in the shared server's order.
        assertEquals(List.of("Aurora", "Dunes", "Meadow"), titles);
        // Gallery uris are absolute, built on the server's base url.
        assertEquals(CONTENT.baseUrl() + "/walls/dunes.png", gallery.get(1).uri);
        assertEquals("Widget pack", ((List<PromoItem>) promos.getValue()).get(0).name);
        assertNotNull(prefs.getString("cached_wallpapers", null));

        // A one-element array, because a lambda can only change the contents of a captured final
        // variable.
        boolean[] set = new boolean[1];
        SetWallpaperJob job = new SetWallpaperJob(app, gallery.get(1).uri, 1f, 0L, 90, 180, WallpaperManager.FLAG_SYSTEM);
        run((scope, continuation) -> {
            Object result = job.run((kotlin.coroutines.Continuation) continuation);
            // set[0] becomes true only when the job returns Boolean.TRUE directly from this call.
            set[0] = Boolean.TRUE.equals(result);
            return result;
        });
        assertTrue(set[0]);
        // The shadow keeps the bitmap set for each flag, read back here for FLAG_SYSTEM.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // dunes.png is a solid sand colour.
        assertEquals(Color.rgb(214, 150, 60), wallpaper.getPixel(45, 90));
    }

    @Test
    public void theIconPackOpensTheCurrentLaunchersOwnSettings() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName home = new ComponentName("com.example.home", "com.example.home.Launcher");
        // A MAIN activity with the HOME and DEFAULT categories is what a home-app query matches.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(home);
        IntentFilter homeFilter = new IntentFilter(Intent.ACTION_MAIN);
        homeFilter.addCategory(Intent.CATEGORY_HOME);
        homeFilter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(home, homeFilter);
        ComponentName settings = new ComponentName("com.example.home", "com.example.home.Settings");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(settings);
        // The same package's settings activity answers ACTION_APPLICATION_PREFERENCES.
        IntentFilter settingsFilter = new IntentFilter(Intent.ACTION_APPLICATION_PREFERENCES);
        settingsFilter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(settings, settingsFilter);

        MutableState nothing = StateFactory.mutableStateOf(Boolean.FALSE);
        MutableState supported = StateFactory.mutableStateOf(null);
        MutableState unsupported = StateFactory.mutableStateOf(null);
        // The task runs on this thread, so its started intent can be read right after.
        new HomeLauncherPickerTask(app, new LauncherState(), nothing, supported, unsupported, 1).invoke();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_APPLICATION_PREFERENCES, opened.getAction());
        assertEquals(settings, opened.getComponent());
    }

    @Test
    public void theSupportScreensLanguageDialogSwitchesTheAppToTurkish() {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Does nothing: accept drops the destination and resume returns null.
        Callback navigate = new Callback() {
            @Override
            public void accept(Object destination) {
            }

            @Override
            public Object resume(ContinuationImpl continuation) {
                return null;
            }
        };
        Function2<Object, Object, Object> support = (composer, changed) -> {
            TutorialCard.supportLinksScreen(navigate, 0, 0, 0, new LinkCollection(List.of()), "English", (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        // Hosts the support screen alone as the activity's content.
        ComposeHost.setContent(screen, new ComposableLambdaImpl(1, true, support));
        assertTrue(ComposeTree.click(screen, "Language and region"));
        ComposeTree.recomposeNow(screen);
        assertTrue(ComposeTree.click(screen, "Türkçe"));
        // The choice is stored under app_language in AppPrefs.
        assertEquals("Türkçe", screen.getSharedPreferences("AppPrefs", 0).getString("app_language", null));
        // A newly built activity reads the stored language, so its resources resolve to the
        // Turkish string.
        assertEquals("Düzenle", Robolectric.buildActivity(MainActivity.class).setup().get().getString(R.string.folder_edit));
    }

    @Test
    public void theWidgetAppearanceScreenStoresShapeAndFontWhichTheMusicBarDrawsWith() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("MusicWidgetPrefs", 0);
        // Places a music bar widget and keeps its first rendering to compare against.
        int bar = ClockWidgetsTest.place(MusicBarWidget.class);
        Bitmap before = ClockWidgetsTest.shown(bar);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Function2<Object, Object, Object> appearance = (composer, changed) -> {
            // Reads the palette from the composition's ThemeLocals to pass to the screen.
            ColorPalette palette = (ColorPalette) ((Composer) composer).consume(ThemeLocals.palette);
            new WidgetSettingsContent("music", palette, prefs, host, new ActionHandler2(0), new ActionHandler2(0), new Animator2(0f),
                    new ActionHandler2(0), new Animator2(0f), new Animator2(1f)).invoke(RowScopeSingleton.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(host, new ComposableLambdaImpl(1, true, appearance));

        assertTrue(ComposeTree.click(host, "Full Circle"));
        ShadowLooper.idleMainLooper();
        // The circle shape is stored as 1 under widgetShape, and the placed widget's bitmap
        // changes.
        assertEquals(1, prefs.getInt("widgetShape", 0));
        Bitmap circle = ClockWidgetsTest.shown(bar);
        assertFalse(before.sameAs(circle));
        assertTrue(ComposeTree.click(host, "Comfortaa"));
        ShadowLooper.idleMainLooper();
        // The font choice is stored as 2 under widgetFont, and the widget redraws again.
        assertEquals(2, prefs.getInt("widgetFont", 0));
        assertFalse(circle.sameAs(ClockWidgetsTest.shown(bar)));
    }

    @Test
    public void aPickedWallpaperIsPreparedAsTheAtmospherePackAndItsPreviewOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A 400 by 800 bitmap of one colour, wrapped below as a finished image load.
        Bitmap photo = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(30, 160, 90));
        SuccessState picked = new SuccessState(null, new ImageInfo(new BitmapImage(photo), null, null, false));
        // loading starts true and must be false after the launcher has run.
        MutableState loading = StateFactory.mutableStateOf(Boolean.TRUE);
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        run((scope, continuation) -> AtmospherePreviewLauncherKt.AtmospherePreviewLauncher(picked, dashboard, "English", 108, 234,
                new Animator2(0.5f), StateFactory.mutableStateOf(new PackedOffset(0L)), loading, (kotlin.coroutines.Continuation) continuation));
        // The prepared pack must exist in files/atmosphere and not be empty.
        assertTrue(new File(app.getFilesDir(), "atmosphere/preview.pack").length() > 0);
        assertEquals(AtmospherePreviewActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Boolean.FALSE, loading.getValue());
    }
}
