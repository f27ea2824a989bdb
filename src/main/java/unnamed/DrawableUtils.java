/*
 * Unrelated static helpers: a Drawable-to-Bitmap conversion, the Battery01 widget refresh, and
 * thin forwarders to colour, spring, clip, font, painter and context helpers, several under more
 * than one name. Most methods only delegate, so the behaviour lives in ColorUtils, SpringSpec,
 * Modifiers and the other targets. Aliases with the same signature behave identically.
 */
package unnamed;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * R8 merged static members of several origins into this class; each caller group adds the members it uses.
 */
public class DrawableUtils {

    // ---- Drawable.toBitmap (core-ktx) ----

    /**
     * Draws the drawable into a new width by height bitmap of the given config (ARGB_8888 when
     * null). The drawable's bounds are restored afterwards.
     */
    public static Bitmap toBitmap(Drawable drawable, int width, int height, Bitmap.Config config) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, config != null ? config : Bitmap.Config.ARGB_8888);
        // Copies the bounds first, because getBounds may return the drawable's own Rect, which
        // setBounds would overwrite.
        Rect oldBounds = new Rect(drawable.getBounds());
        // Stretches the drawable over the whole bitmap, so a 24 by 24 vector drawn at 96 by 96 is
        // scaled, not tiled.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(oldBounds);
        return bitmap;
    }

    /**
     * The defaults form: mask bit 4 leaves the config at its default.
     */
    public static Bitmap toBitmap(Drawable drawable, int width, int height, int defaultsMask) {
        // The mask is ignored; a null config is always passed, and the other overload turns it
        // into ARGB_8888.
        return toBitmap(drawable, width, height, (Bitmap.Config) null);
    }

    // ---- Battery widget (Battery01Widget) ----

    /**
     * Redraws every Battery01 widget from the sticky ACTION_BATTERY_CHANGED broadcast: level as
     * level * 100 / scale, charging when status is 2 (charging) or 5 (full), and while charging
     * the remaining charge time in minutes. Nothing is drawn while the screen is off or without a
     * usable reading.
     */
    public static void updateBatteryWidgets(android.content.Context context) {
        // With the screen off nothing is redrawn, and the widgets keep their previous image.
        if (!WidgetHelper.isScreenOn(context)) {
            return;
        }
        // A null receiver returns the current sticky broadcast without registering anything, so
        // there is nothing to unregister.
        android.content.Intent battery = context.registerReceiver(null, new android.content.IntentFilter("android.intent.action.BATTERY_CHANGED"));
        if (battery == null) {
            return;
        }
        int scale = battery.getIntExtra("scale", 0);
        int level = battery.getIntExtra("level", -1);
        // Rejects missing or impossible readings before the division below, so a scale of 0 can
        // never be divided by.
        if (scale <= 0 || level < 0) {
            return;
        }
        int status = battery.getIntExtra("status", -1);
        boolean charging = status == 2 || status == 5;
        int minutesLeft = 0;
        if (charging) {
            android.os.BatteryManager manager = context.getSystemService(android.os.BatteryManager.class);
            // computeChargeTimeRemaining gives -1 when unknown, and then (or for 0) minutesLeft
            // stays 0. Example: 5,400,000 ms gives 90 minutes.
            long remaining = manager != null ? manager.computeChargeTimeRemaining() : -1L;
            minutesLeft = remaining > 0 ? (int) (remaining / 60000L) : 0;
        }
        android.content.Context themed = ClockFaceRenderer.themedContext(context);
        int font = context.getSharedPreferences("MusicWidgetPrefs", 0).getInt("widgetFont", 0);
        // Integer percent: level 57 of scale 200 gives 28.
        Bitmap bitmap = BatteryWidgetRenderer.render(themed, font, level * 100 / scale, charging, minutesLeft);
        android.appwidget.AppWidgetManager widgets = android.appwidget.AppWidgetManager.getInstance(context);
        int[] ids = widgets.getAppWidgetIds(new android.content.ComponentName(context, dev.elreto.lucent.widgets.battery.Battery01Widget.class));
        // One bitmap is shared by every widget instance; an empty id array leaves nothing to
        // update.
        for (int id : ids) {
            android.widget.RemoteViews views = new android.widget.RemoteViews(context.getPackageName(), dev.elreto.lucent.R.layout.widget_battery01);
            views.setImageViewBitmap(dev.elreto.lucent.R.id.battery_image, bitmap);
            widgets.updateAppWidget(id, views);
        }
    }

    // ---- Jetpack Compose ui-graphics ColorKt, animation-core spring, ui clip and ui-text Font (R8-merged here) ----

    /** Color(argb long) packed in sRGB. */
    /** Preconditions.checkNotNull(reference, message): the reference, or NullPointerException(message). */
    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * fromArgb, fromArgbInt and color all delegate to ColorUtils.color and differ only in argument
     * type.
     */
    public static long fromArgb(long argb) {
        return ColorUtils.color(argb);
    }

    /** Color(argb int) packed in sRGB. */
    public static long fromArgbInt(int argb) {
        return ColorUtils.color(argb);
    }

    public static long color(long argb) {
        return ColorUtils.color(argb);
    }

    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpace2 space) {
        return ColorUtils.fromComponents(red, green, blue, alpha, space);
    }

    public static int toArgb(long color) {
        return ColorUtils.toArgb(color);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask) under the names its callers use. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
        // All five aliases, tweenSpec and sizeOf included, return SpringSpec.spring with the
        // arguments unchanged.
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, defaultsMask);
    }

    public static SpringSpec makeSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, defaultsMask);
    }

    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, defaultsMask);
    }

    public static SpringSpec tweenSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, defaultsMask);
    }

    public static SpringSpec sizeOf(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, defaultsMask);
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        // clip, clipTo and z are identical wrappers over Modifiers.clip.
        return Modifiers.clip(modifier, shape);
    }

    public static Modifier clipTo(Modifier modifier, Shape shape) {
        return Modifiers.clip(modifier, shape);
    }

    public static Modifier z(Modifier modifier, Shape shape) {
        return Modifiers.clip(modifier, shape);
    }

    /** Modifier.clipToBounds() under two names. */
    public static Modifier clip(Modifier modifier) {
        // This overload takes no shape and clips to bounds instead.
        return Modifiers.clipToBounds(modifier);
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return Modifiers.clipToBounds(modifier);
    }

    /** Font$default(resId, weight, mask): bit 1 leaves the weight Normal; the style is Normal. */
    public static FontFamily.FontSpec font(int resId, FontWeight weight, int defaultsMask) {
        // Example: mask 2 with Bold still gives Normal, and mask 0 with null gives Normal too;
        // only mask 0 with Bold keeps Bold.
        return new FontFamily.FontSpec(resId, (defaultsMask & 2) != 0 || weight == null ? FontWeight.Normal : weight, 0);
    }

    /** The "home" icon (MediaItemCardContent's home-screen action). */
    public static ImageVector homeIcon() {
        return GraphicsUtils.homeIcon();
    }

    /** painterResource(id) for a drawable shown through Image: the drawable of the composition's context. */
    public static ImagePainter painterResource(int resId, Composer composer) {
        // Resolves the drawable through the composition's LocalContext, so it uses that context's
        // theme; a new painter is built on every call.
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        return new ImagePainter(new DrawableImage(context.getDrawable(resId)));
    }

    /** R8 merged Dagger's application-context factory here: the context a component is built for. */
    public static Object create(android.content.Context context) {
        // Returns the given context unchanged; nothing is built or wrapped.
        return context;
    }
}
