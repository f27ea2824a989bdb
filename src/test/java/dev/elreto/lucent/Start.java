/*
 * Runs the Host test through JUnit from a plain main and turns its result into the exit code.
 * Host.start reads the app's own manifest through PackageManager and works through it in a fixed
 * order: phone preparation, launcher activity, other activities, widget providers, services, then
 * a weather refresh. Each step goes through run(), which prints one line per component and catches
 * every failure so later components still run. Images land in target/start through writeView and
 * write, named after the last segment of a class name. LINES keeps the printed lines for tests of
 * a run. BitmapSurface and Unsafe let a wallpaper engine draw with no system wallpaper host.
 */
package dev.elreto.lucent;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.provider.Settings;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.View;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.android.internal.view.BaseSurfaceHolder;
import dev.elreto.lucent.weather.WeatherServiceStub;
import dev.elreto.lucent.widgets.clocks.ClockMasterService;
import dev.elreto.lucent.widgets.folder.FolderWidget;
import dev.elreto.lucent.widgets.music.MusicBarWidget;
import dev.elreto.lucent.widgets.music.MusicNotificationListener;
import dev.elreto.lucent.widgets.music.MusicSessionTest;
import dev.elreto.lucent.widgets.music.MusicWidgetProvider;
import dev.elreto.lucent.widgets.weather.InfoWeatherWidgetProvider;
import dev.elreto.lucent.widgets.weather.Weather02WidgetProvider;
import dev.elreto.lucent.widgets.weather.WeatherData;
import dev.elreto.lucent.widgets.weather.WeatherWidgetProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import unnamed.PinRequestData;
import unnamed.WeatherPrefs;
import unnamed.WeatherScheduler;
import unnamed.WidgetPainter;
import unnamed.WidgetRenderer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app under Robolectric as a phone would. {@link Host} plays the phone's and
 * the launcher's part: it creates the Application, launches the launcher activity, places every
 * widget provider of the manifest and runs its update, starts the app's services, creates each
 * wallpaper engine on a surface, and writes what each shows as a PNG into target/start, printing
 * one line per component.
 */
public final class Start {

    public static void main(String[] args) {
        // Host runs under its own RobolectricTestRunner. Each failure's trace is printed, and any
        // failure makes the exit code 1.
        Result result = JUnitCore.runClasses(Host.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("start failed: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Host {
        public static final File OUT = new File("target/start");
        /** The lines printed by the last run, for the tests. */
        public static final List<String> LINES = new ArrayList<>();

        @Test
        public void start() throws Exception {
            // LINES is static, so it is cleared first to hold only this run's lines.
            LINES.clear();
            OUT.mkdirs();
            Application app = RuntimeEnvironment.getApplication();
            print("application", app.getClass().getName() + " created");
            // Runs before anything is placed or started, since the widgets and services read the
            // city, the media session and the queue it stores.
            run("phone", () -> preparePhone(app));
            PackageManager pm = app.getPackageManager();
            // GET_META_DATA is needed by the receiver loop below. Without it, receiver.metaData is
            // null and every provider would be skipped.
            PackageInfo info = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES
                    | PackageManager.GET_RECEIVERS | PackageManager.GET_SERVICES | PackageManager.GET_META_DATA);

            Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
            // No launch intent means no launcher activity. The class name is kept so the activity
            // loop can skip it.
            String launcher = launch == null ? null : launch.getComponent().getClassName();
            if (launcher == null) {
                print("launcher activity", "none in the manifest");
            } else {
                run(launcher, () -> {
                    // setup() takes the activity through create, start, resume and visible, so the
                    // decor view exists before it is written.
                    Activity activity = Robolectric.buildActivity(load(launcher).asSubclass(Activity.class), launch).setup().get();
                    return "launched, wrote " + writeView(activity.getWindow().getDecorView(), launcher) + printScreen(activity);
                });
            }

            // The app's other activities (popups, configuration screens, previews), each as the app or
            // the launcher opens it: a plain intent, run a few frames, each frame written.
            for (ActivityInfo activity : info.activities) {
                // ActivityInfo.name is the fully qualified class name, the same form as launcher,
                // so this skips the launcher activity already run.
                if (!activity.name.equals(launcher)) {
                    run(activity.name, () -> openActivity(app, load(activity.name).asSubclass(Activity.class)));
                }
            }

            for (ActivityInfo receiver : info.receivers) {
                // Only receivers whose meta-data names an appwidget-provider are placed. Other
                // receivers are not run.
                if (receiver.metaData == null || !receiver.metaData.containsKey(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)) {
                    continue;
                }
                run(receiver.name, () -> placeWidget(app, load(receiver.name).asSubclass(AppWidgetProvider.class)));
            }

            for (ServiceInfo service : info.services) {
                // Services are told apart by permission. BIND_WALLPAPER marks a wallpaper engine,
                // and no permission means a plainly startable service. Services guarded by any
                // other permission are skipped.
                if ("android.permission.BIND_WALLPAPER".equals(service.permission)) {
                    run(service.name, () -> drawWallpaper(load(service.name).asSubclass(WallpaperService.class)));
                } else if (service.permission == null) {
                    run(service.name, () -> startService(load(service.name).asSubclass(Service.class)));
                }
            }
            // Runs last so the weather widgets placed above exist to be written again.
            run("weather refresh", () -> refreshWeather(app));
        }

        /**
         * What the phone holds before the widgets are placed: the local forecast service (the
         * weather settings point at it) and a city, notification-listener access and a media
         * session playing a track, and two installed apps, which the shortcut widget's queue and
         * the folder name.
         */
        static String preparePhone(Application app) throws IOException {
            // pointWeatherSettingsHere makes the app's weather requests go to this local server,
            // whose baseUrl is printed.
            WeatherServiceStub service = WeatherServiceStub.start(0).pointWeatherSettingsHere();
            app.getSharedPreferences("WeatherWidgetPrefs", 0).edit().putString("weather_city", "Berlin").commit();
            // The listener's flattened component name goes in the secure setting, in the form the
            // system keeps for granted notification-listener access.
            Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                    new ComponentName(app, MusicNotificationListener.class).flattenToString());
            MusicSessionTest.playing(app, MusicSessionTest.track("Night Drive", "Lumen"));
            install(app, "com.example.notes");
            install(app, "com.example.camera");
            // The shortcut widget placed later takes its entry from this queue.
            app.getSharedPreferences("ShortcutWidgetPrefs", 0).edit().putString("pending_queue", "com.example.camera,0").commit();
            return "forecast service at " + service.baseUrl() + ", city Berlin; listener access, playing \"Night Drive\" by Lumen;"
                    + " installed com.example.notes and com.example.camera, the shortcut queue names com.example.camera";
        }

        static void install(Application app, String pkg) {
            ComponentName main = new ComponentName(pkg, pkg + ".Main");
            // Adds pkg/.Main with a MAIN/LAUNCHER filter, so launcher queries and the folder's
            // "pkg/.Main" entries resolve to it.
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
            IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        }

        /** The weather widgets' manual refresh, run against the local service; the widgets are written again. */
        static String refreshWeather(Application app) throws IOException {
            WeatherScheduler.scheduleUpdate(app);
            // The returned WorkInfo list is what gets reported, by unique name and state.
            List<WorkInfo> ran = WorkManager.getInstance(app).runEnqueuedWork();
            // Idles the main looper so widget updates the work posted are applied before the views
            // are read.
            ShadowLooper.idleMainLooper();
            WeatherData shown = WeatherPrefs.loadWeatherData(app);
            String wrote = rewrite(app, WeatherWidgetProvider.class) + ", " + rewrite(app, Weather02WidgetProvider.class)
                    + ", " + rewrite(app, InfoWeatherWidgetProvider.class);
            String states = "";
            for (WorkInfo info : ran) {
                states += (states.isEmpty() ? "" : ", ") + info.getUniqueName() + " " + info.getState();
            }
            // shown is null when nothing was cached. Otherwise the city, temperature and unit are
            // printed.
            return states + "; " + (shown == null ? "nothing cached"
                    : "cached " + shown.getCityName() + " " + shown.getCurrentTemp() + WeatherPrefs.getTemperatureUnit(app)) + ", wrote " + wrote;
        }

        /** Writes again what each placed widget of the provider shows. */
        static String rewrite(Application app, Class<? extends AppWidgetProvider> provider) throws IOException {
            AppWidgetManager manager = AppWidgetManager.getInstance(app);
            String wrote = "";
            // Gives empty text when the provider has no placed widgets.
            for (int id : manager.getAppWidgetIds(new ComponentName(app, provider))) {
                wrote += (wrote.isEmpty() ? "" : ", ") + writeView(shadowOf(manager).getViewFor(id), provider.getName());
            }
            return wrote;
        }

        /** Launches one activity, then runs it three frames of 100 ms, writing the window after each. */
        static String openActivity(Application app, Class<? extends Activity> type) throws Exception {
            Intent intent = new Intent(app, type);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            String name = type.getName();
            String wrote = writeView(activity.getWindow().getDecorView(), name);
            // The first frame is written right after setup, and frames 2 and 3 each follow a 100
            // ms idle. "dev.x.Foo" yields Foo.png, Foo-2.png and Foo-3.png.
            for (int frame = 2; frame <= 3; frame++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                wrote += ", " + writeView(activity.getWindow().getDecorView(), name + "-" + frame);
            }
            // isFinishing marks activities that finished themselves during those frames.
            return (activity.isFinishing() ? "launched and finished, wrote " : "launched, wrote ") + wrote + printScreen(activity);
        }

        /** Places one widget of the provider, runs its update and writes the view it shows. */
        static String placeWidget(Application app, Class<? extends AppWidgetProvider> provider) throws Exception {
            // The placed view starts as simple_list_item_1, whose TextView has the id text1. The
            // wait below uses that id to see when the provider has replaced it.
            int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(provider, android.R.layout.simple_list_item_1);
            ShadowLooper.idleMainLooper();
            // FolderWidget shows no folder until one is saved for its id, so a two-app folder is
            // saved under the widget's pref key and rendered directly.
            if (provider == FolderWidget.class) {
                // The folder of two installed apps that the app's folder editor saves for the widget.
                WidgetPainter.saveFolder(app, WidgetPainter.widgetPrefKey(id),
                        new PinRequestData("Apps", List.of("com.example.notes/.Main", "com.example.camera/.Main")));
                WidgetRenderer.updateFolderWidget(app, AppWidgetManager.getInstance(app), id);
            }
            // Some widgets draw on their own thread: wait (up to 5 s) until the placed view is no
            // longer the host's initial one.
            for (int i = 0; i < 250 && shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).getId() == android.R.id.text1; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            View view = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
            return "placed widget " + id + ", updated, wrote " + writeView(view, provider.getName());
        }

        /**
         * For an activity whose content is Compose: prints its screen (texts, images and clickable
         * nodes, indented) and writes it beside the PNG. Nothing for other activities.
         */
        @SuppressWarnings("unchecked")
        static String printScreen(Activity activity) throws Exception {
            Class<?> tree;
            try {
                // Loaded reflectively so Host still runs when that class isn't on the classpath. A
                // ClassNotFoundException gives an empty suffix.
                tree = load("unnamed.ComposeTree");
            } catch (ClassNotFoundException e) {
                return "";
            }
            // A null root means the activity has no Compose content, and nothing is printed.
            if (tree.getMethod("root", Activity.class).invoke(null, activity) == null) {
                return "";
            }
            List<String> screen = (List<String>) tree.getMethod("dump", Activity.class).invoke(null, activity);
            for (String line : screen) {
                System.out.println("    " + line);
            }
            // Named by the activity's simple name, as write names the PNG, so both sit side by
            // side. A later dump of the same activity overwrites it.
            File file = new File(OUT, activity.getClass().getSimpleName() + ".txt");
            java.nio.file.Files.write(file.toPath(), screen);
            return " and " + file.getPath();
        }

        static String startService(Class<? extends Service> type) throws IOException {
            // startCommand takes flags 0 and start id 1.
            Service service = Robolectric.buildService(type).create().startCommand(0, 1).get();
            ShadowLooper.idleMainLooper();
            // null when the service never went to the foreground. Then only "started" is printed.
            Notification notification = shadowOf(service).getLastForegroundNotification();
            String started = "started" + (notification == null ? ""
                    : ", foreground notification: " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            if (service instanceof ClockMasterService) {
                // The engine's pass redrew the placed widgets (the music ones with the playing track).
                started += ", updated " + ((ClockMasterService) service).widgetIds.size() + " widget kinds, wrote "
                        + rewrite(service.getApplication(), MusicWidgetProvider.class) + ", " + rewrite(service.getApplication(), MusicBarWidget.class)
                        + "; stored track: " + service.getSharedPreferences("MusicWidgetPrefs", 0).getString("currentTitle", null);
            }
            return started;
        }

        /**
         * Creates the engine as the system's wallpaper host would: attached (not a preview) and
         * drawing on a surface that is a bitmap. Runs it a moment, then writes the last frame.
         */
        static String drawWallpaper(Class<? extends WallpaperService> type) throws Exception {
            // 1080 by 2340, the same limits writeView measures within.
            BitmapSurface surface = new BitmapSurface(1080, 2340);
            WallpaperService.Engine engine = attachEngine(type, surface);
            // The engine's clock is Robolectric's: advance it a frame at a time while its thread draws.
            for (int i = 0; i < 100 && surface.frames < 3; i++) {
                ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            // Hidden, surface destroyed, then destroyed: the reverse of attachEngine's order.
            engine.onVisibilityChanged(false);
            engine.onSurfaceDestroyed(surface);
            engine.onDestroy();
            // frames is read under the same monitor that unlockCanvasAndPost updates it under.
            synchronized (surface) {
                return "engine drew " + surface.frames + " frame(s), wrote " + write(surface.bitmap, type.getName());
            }
        }

        /** A new engine of the service, attached (not a preview), created, sized and visible on the surface. */
        static WallpaperService.Engine attachEngine(Class<? extends WallpaperService> type, BitmapSurface surface) throws Exception {
            WallpaperService.Engine engine = Robolectric.buildService(type).create().get().onCreateEngine();
            // The engine's surface holder becomes the bitmap surface, so the canvases the engine
            // locks draw into the bitmap.
            ReflectionHelpers.setField(WallpaperService.Engine.class, engine, "mSurfaceHolder", surface);
            // The wrapper is allocated without running a constructor and set as mIWallpaperEngine,
            // so engine code reading that field finds an object.
            Object wrapper = Unsafe.allocate(Class.forName(WallpaperService.class.getName() + "$IWallpaperEngineWrapper"));
            ReflectionHelpers.setField(WallpaperService.Engine.class, engine, "mIWallpaperEngine", wrapper);
            // The host's order: create, surface created, surface changed to the bitmap's size,
            // then visible.
            engine.onCreate(surface);
            engine.onSurfaceCreated(surface);
            engine.onSurfaceChanged(surface, 1, surface.width, surface.height);
            engine.onVisibilityChanged(true);
            return engine;
        }

        interface Job {
            String run() throws Exception;
        }

        /**
         * Every Throwable, errors included, becomes a "failed" line, so one broken component never
         * stops the rest. A ClassNotFoundException from load means the manifest names a class
         * absent from the classpath.
         */
        static void run(String component, Job job) {
            try {
                print(component, job.run());
            } catch (ClassNotFoundException e) {
                print(component, "not in the build");
            } catch (Throwable e) {
                print(component, "failed: " + e);
            }
        }

        static Class<?> load(String name) throws ClassNotFoundException {
            // initialize is false: the class is only looked up, and its static initializers run
            // when it is first used.
            return Class.forName(name, false, Host.class.getClassLoader());
        }

        static void print(String component, String what) {
            String line = component + ": " + what;
            LINES.add(line);
            System.out.println(line);
        }

        static String writeView(View view, String name) throws IOException {
            // A view never laid out has zero size. It is measured within 1080 by 2340 and laid out
            // at least 1 by 1, because createBitmap rejects a zero width or height.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.AT_MOST));
                view.layout(0, 0, Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()));
            }
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            return write(bitmap, name);
        }

        static String write(Bitmap bitmap, String name) throws IOException {
            // The name is the last dot-separated segment: "a.b.Clock" gives Clock.png, and a name
            // without a dot is used whole. Two classes with the same simple name overwrite each
            // other's file.
            File file = new File(OUT, name.substring(name.lastIndexOf('.') + 1) + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // The quality argument is ignored for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file.getPath();
        }
    }

    /** The surface a wallpaper engine draws on: a canvas over a bitmap, kept after each post. */
    static final class BitmapSurface extends BaseSurfaceHolder {
        final int width;
        final int height;
        final Bitmap bitmap;
        /**
         * Returned by getSurface. It reports itself valid, so code checking isValid goes on to
         * lock a canvas.
         */
        final Surface valid = new Surface() {
            @Override
            public boolean isValid() {
                return true;
            }
        };
        /**
         * Counts posted frames. It is changed and read only under this object's monitor.
         */
        int frames;

        BitmapSurface(int width, int height) {
            this.width = width;
            this.height = height;
            this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        @Override public void onUpdateSurface() { }
        @Override public void onRelayoutContainer() { }
        @Override public boolean onAllowLockCanvas() { return true; }
        @Override public boolean isCreating() { return false; }
        @Override public void setKeepScreenOn(boolean screenOn) { }
        @Override public Surface getSurface() { return valid; }
        @Override public Rect getSurfaceFrame() { return new Rect(0, 0, width, height); }
        /**
         * Each lock hands out a new Canvas over the same bitmap, so frames draw over one another
         * and the bitmap holds the latest.
         */
        @Override public Canvas lockCanvas() { synchronized (this) { return new Canvas(bitmap); } }
        @Override public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
        @Override public Canvas lockHardwareCanvas() { return lockCanvas(); }
        /**
         * Only counts, because the drawing is already in the bitmap.
         */
        @Override public synchronized void unlockCanvasAndPost(Canvas canvas) { frames++; }
    }

    /** Allocates an object without running its constructor (the host's stand-in wallpaper connection). */
    static final class Unsafe {
        static Object allocate(Class<?> type) throws Exception {
            // Reads the static theUnsafe field and calls allocateInstance, which leaves all fields
            // at their defaults and runs no constructor.
            java.lang.reflect.Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Object unsafe = field.get(null);
            return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
        }
    }
}
