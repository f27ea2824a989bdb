/*
 * Drives the weather home-screen widgets and also serves as a shared callback object whose
 * behaviour is chosen by kind. Static helpers schedule, replace or cancel background work through
 * WidgetManager under fixed unique names. cancelPeriodicUpdate first asks hasActiveWidgets whether
 * any of the three widget providers still has placed instances. refreshWidgetsFromCache feeds
 * saved WeatherData to updateAllWidgets, which redraws every instance. createTypeface builds font
 * families through buildFontFamily and picks a style with getBestFont and getStyleDistance, while
 * kind-numbered instances answer getValue with the flag that kind selects.
 */
package unnamed;
import kotlin.Pair;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import dev.elreto.lucent.widgets.weather.InfoWeatherWidgetProvider;
import dev.elreto.lucent.widgets.weather.Weather02WidgetProvider;
import dev.elreto.lucent.widgets.weather.WeatherData;
import dev.elreto.lucent.widgets.weather.WeatherWidgetProvider;
import dev.elreto.lucent.widgets.weather.WeatherWidgetWorker;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Every interface method is shared by all instances; only getValue and toString look at kind, and
 * the rest act the same whatever the kind.
 */
public final class WidgetUpdater implements FontProvider, TaskContinuationFn, ElapsedClock, SchemaInfoFactory,
        FlagSupplier, StringTransform {
    /**
     * Shared instances, one per kind; getValue has cases only for 15 to 28, so 11, 14 and 29 all
     * reach its default branch.
     */
    public static final WidgetUpdater INSTANCE_11 = new WidgetUpdater(11);
    public static final WidgetUpdater INSTANCE_14 = new WidgetUpdater(14);
    public static final WidgetUpdater BOOLEAN_FLAG = new WidgetUpdater(15);
    public static final WidgetUpdater FEATURE_FLAG = new WidgetUpdater(16);
    public static final WidgetUpdater EDPB_EVENTS_CACHED_IN_NO_DATA_MODE = new WidgetUpdater(17);
    public static final WidgetUpdater STRING_FLAG = new WidgetUpdater(18);
    public static final WidgetUpdater MAX_CONVERSIONS_PER_DAY = new WidgetUpdater(19);
    public static final WidgetUpdater UPLOAD_URL = new WidgetUpdater(20);
    public static final WidgetUpdater SGTM_UPLOAD_BACKOFF_HTTP_CODES = new WidgetUpdater(21);
    public static final WidgetUpdater SGTM_UPLOAD_RETRY_MAX_WAIT = new WidgetUpdater(22);
    public static final WidgetUpdater SGTM_BATCH_RETRY_MAX_COUNT = new WidgetUpdater(23);
    public static final WidgetUpdater SGTM_UPLOAD_MIN_DELAY_AFTER_STARTUP = new WidgetUpdater(24);
    public static final WidgetUpdater SGTM_BATCH_LONG_QUEUING_THRESHOLD = new WidgetUpdater(25);
    public static final WidgetUpdater UPLOAD_WINDOW_INTERVAL = new WidgetUpdater(26);
    public static final WidgetUpdater DEBUG_UPLOAD_INTERVAL = new WidgetUpdater(27);
    public static final WidgetUpdater STALE_DATA_DELETION_INTERVAL = new WidgetUpdater(28);
    public static final WidgetUpdater CONFIG_URL_SCHEME = new WidgetUpdater(29);
    // Selects which behaviour the shared methods below carry out.
    public final int kind;

    /**
     * Gives kind 0, which getValue handles in its default branch and toString with super.toString;
     * the manager argument is not stored.
     */
    public WidgetUpdater(StaggeredGridLayoutManager manager) {
        kind = 0;
    }

    /**
     * Cancels the shared periodic work name only once no widget of any provider remains, so
     * removing one of several widgets keeps updates running.
     */
    public static void cancelPeriodicUpdate(Context context) {
        if (!hasActiveWidgets(context)) {
            WidgetManager.getInstance(context).cancelUniqueWork("weather_widget_periodic_update");
        }
    }

    /**
     * Bit 1 of style asks for weight 700 instead of 400, and bit 2 asks for slant 1 (italic); e.g.
     * style 3 wants 700 italic. The scan starts from font 0 and switches only on a strictly
     * smaller distance, so on ties the earliest font wins.
     */
    public static Font getBestFont(FontFamily fontFamily, int style) {
        FontStyle wanted = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
        Font font = fontFamily.getFont(0);
        int distance = getStyleDistance(wanted, font.getStyle());
        for (int i = 1; i < fontFamily.getSize(); i++) {
            Font candidate = fontFamily.getFont(i);
            int candidateDistance = getStyleDistance(wanted, candidate.getStyle());
            if (candidateDistance < distance) {
                font = candidate;
                distance = candidateDistance;
            }
        }
        return font;
    }

    /**
     * Turns each FontInfo into a Font and collects the ones that load into one family. Entries
     * that fail are skipped, and null is returned when none load, because FontFamily.Builder needs
     * a first font.
     */
    public static FontFamily buildFontFamily(FontInfo[] fonts, ContentResolver resolver) {
        FontFamily.Builder builder = null;
        for (FontInfo info : fonts) {
            boolean isSystemFont = Objects.equals(info.uri.getScheme(), "systemfont");
            Uri uri = info.uri;
            String variationSettings = info.variationSettings;
            Font font;
            if (isSystemFont) {
                // A "systemfont" uri names an installed family in its authority.
                String authority;
                if (Objects.equals(uri.getScheme(), "systemfont")) {
                    authority = uri.getAuthority();
                } else {
                    authority = null;
                }
                if (authority != null) {
                    // The result is compared with the default typeface, so a family name that does
                    // not resolve to a typeface of its own is dropped rather than loaded as the
                    // default.
                    Typeface typeface = Typeface.create(authority, 0);
                    Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                    if (typeface == null || typeface.equals(defaultTypeface)) {
                        typeface = null;
                    }
                    if (typeface != null) {
                        font = FontUtils.fontOf(typeface);
                        if (font != null) {
                            // Variation settings are applied to a rebuilt copy of the font; if
                            // building that copy fails, the whole entry is dropped rather than
                            // used without the settings.
                            if (!TextUtils.isEmpty(variationSettings)) {
                                try {
                                    font = new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                                } catch (IOException ex) {
                                    Log.e("TypefaceCompatApi31Impl",
                                            "Failed to clone Font instance. Fall back to provider font.");
                                    font = null;
                                }
                            }
                        } else {
                            font = null;
                        }
                    } else {
                        font = null;
                    }
                } else {
                    font = null;
                }
            } else {
                // Opens the font file read-only through the resolver. Try-with-resources closes
                // the descriptor after the font is built, and a null descriptor or an IOException
                // just skips this entry.
                try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null)) {
                    if (descriptor != null) {
                        // Weight, slant from the italic flag and the collection index are taken
                        // from the FontInfo here, whereas a system font keeps the style it already
                        // has.
                        Font.Builder fontBuilder = new Font.Builder(descriptor).setWeight(info.weight)
                                .setSlant(info.italic ? 1 : 0)
                                .setTtcIndex(info.ttcIndex);
                        if (!TextUtils.isEmpty(variationSettings)) {
                            fontBuilder.setFontVariationSettings(variationSettings);
                        }
                        font = fontBuilder.build();
                    } else {
                        font = null;
                    }
                } catch (IOException ex) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", ex);
                    font = null;
                }
            }
            // The first font that loads seeds the builder and later ones are added to it, so the
            // family order follows the fonts array with failed entries left out.
            if (font != null) {
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Each full 100 of weight difference costs 1, and a slant mismatch costs 2. E.g. 700 upright
     * against 400 italic gives 3 + 2 = 5, while 450 against 400 gives 0 because of integer
     * division.
     */
    public static int getStyleDistance(FontStyle first, FontStyle second) {
        return Math.abs(first.getWeight() - second.getWeight()) / 100
                + (first.getSlant() == second.getSlant() ? 0 : 2);
    }

    /**
     * Returns true as soon as any of the three provider classes has at least one placed widget id,
     * checked in list order; returns false when all three have none.
     */
    public static boolean hasActiveWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        List providers = kotlin.collections.CollectionsKt.listOf(new Class[]{WeatherWidgetProvider.class, Weather02WidgetProvider.class,
                InfoWeatherWidgetProvider.class});
        if (!providers.isEmpty()) {
            for (Class cls : (List<Class>) providers) {
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, cls));
                if (appWidgetIds.length == 0) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    public static void enqueueManualRefresh(Context context) {
        // Builds one-time work for WeatherWidgetWorker carrying the stored city under "city", and
        // enqueues it under a fixed unique name with the REPLACE policy.
        WorkRequestBuilder builder = new OneTimeRequestBuilder(WeatherWidgetWorker.class);
        Pair[] pairs = new Pair[1];
        String city = WeatherPrefs.getCity(context);
        pairs[0] = new Pair("city", city);
        InputDataBuilder dataBuilder = new InputDataBuilder(1);
        Pair pair = pairs[0];
        String key = (String) pair.getFirst();
        // The single pair is copied into the input data, with its value and its key passed in that
        // order.
        dataBuilder.put(pair.getSecond(), key);
        InputData inputData = dataBuilder.build();
        builder.workSpec.input = inputData;
        OneTimeRequest request = (OneTimeRequest) ((OneTimeRequestBuilder) builder.getThis()).build();
        WidgetManager.getInstance(context).enqueueUniqueWork("weather_widget_manual_refresh", ExistingPolicy.REPLACE,
                request);
    }

    public static void schedulePeriodicUpdate(Context context) {
        // Periodic work for the same worker with its first run delayed 30 minutes; its input
        // carries "periodic" = true, where the manual refresh carries "city" instead.
        WorkRequestBuilder builder = (PeriodicRequestBuilder) new PeriodicRequestBuilder(WeatherWidgetWorker.class, 30L)
                .setInitialDelay(30L, TimeUnit.MINUTES);
        Pair[] pairs = new Pair[1];
        Boolean periodic = Boolean.TRUE;
        pairs[0] = new Pair("periodic", periodic);
        InputDataBuilder dataBuilder = new InputDataBuilder(1);
        Pair pair = pairs[0];
        String key = (String) pair.getFirst();
        dataBuilder.put(pair.getSecond(), key);
        InputData inputData = dataBuilder.build();
        builder.workSpec.input = inputData;
        Object defaultNetworkRequest = NetworkRequestCompat.DEFAULT;
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        Set contentTriggers = SetHelpers.toSet(triggers);
        Object noConstraints = WorkConstraints.NONE;
        RequiredNetwork networkType = RequiredNetwork.CONNECTED;
        // Only the network requirement is set to CONNECTED; the four boolean requirements are
        // false, both long values are -1L and the trigger set is empty.
        WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, false, false, false, false,
                -1L, -1L, contentTriggers);
        builder.workSpec.constraints = constraints;
        PeriodicRequest request = (PeriodicRequest) ((PeriodicRequestBuilder) builder.getThis()).build();
        // Uses the same unique name that cancelPeriodicUpdate cancels, so the two names must stay
        // identical.
        WidgetManager.getInstance(context).enqueueUniquePeriodicWork("weather_widget_periodic_update", request);
    }

    /**
     * With no saved WeatherData nothing is redrawn; otherwise the data is shown with the saved
     * location label.
     */
    public static void refreshWidgetsFromCache(Context context) {
        WeatherData data = WeatherPrefs.loadWeatherData(context);
        if (data == null) {
            return;
        }
        updateAllWidgets(context, data, WeatherPrefs.getLocationLabel(context));
    }

    public static void updateAllWidgets(Context context, WeatherData data, String label) {
        // When WidgetSettings forbids updates, no widget is touched. Otherwise every placed
        // instance of each of the three providers is redrawn by that provider's own renderer, with
        // the same data and label.
        if (WidgetSettings.isUpdateAllowed(context)) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(
                    new ComponentName(context, WeatherWidgetProvider.class));
            int length = appWidgetIds.length;
            for (int i = 0; i < length; i++) {
                int appWidgetId = appWidgetIds[i];
                int stable = WeatherWidgetProvider.STABLE;
                WeatherWidgetRenderer.update(context, appWidgetManager, appWidgetId, data, label);
            }
            int[] weather02Ids = appWidgetManager.getAppWidgetIds(
                    new ComponentName(context, Weather02WidgetProvider.class));
            for (int appWidgetId : weather02Ids) {
                int stable = Weather02WidgetProvider.STABLE;
                Weather02WidgetRenderer.update(context, appWidgetManager, appWidgetId, data, label);
            }
            int[] infoIds = appWidgetManager.getAppWidgetIds(
                    new ComponentName(context, InfoWeatherWidgetProvider.class));
            for (int appWidgetId : infoIds) {
                int stable = InfoWeatherWidgetProvider.STABLE;
                InfoWeatherWidgetRenderer.update(context, appWidgetManager, appWidgetId, data, label);
            }
        }
    }

    /**
     * True only on the thread whose Looper is the main one; a thread with no Looper gets null from
     * myLooper, so it gets false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Object getValue() {
        // Kinds 15, 16 and 18 touch their holder's supplier and then read a static flag. The
        // remaining branches call MeasurementFlagsHolder.INSTANCE.get() and then fetch a named
        // flag from FlagProvider.flags.
        switch (this.kind) {
            case 15:
                {
                    BooleanFlags flags = (BooleanFlags) BooleanFlagsHolder.INSTANCE.supplier.value;
                    boolean booleanValue = (Boolean) BooleanFlags.enabled.get();
                    return new Boolean(booleanValue);
                }
            case 16:
                {
                    FeatureFlags flags = (FeatureFlags) FeatureFlagsHolder.INSTANCE.supplier.value;
                    boolean booleanValue = (Boolean) FeatureFlags.enabled.get();
                    return new Boolean(booleanValue);
                }
            case 17:
                {
                    List defaults = MeasurementDefaults.values;
                    MeasurementFlagsHolder.INSTANCE.get();
                    return (String) FlagProvider.flags.getString(14,
                            "measurement.edpb.events_cached_in_no_data_mode", "_f,_v,_cmp").get();
                }
            case 18:
                {
                    List defaults = MeasurementDefaults.values;
                    StringFlags flags = (StringFlags) StringFlagsHolder.INSTANCE.supplier.value;
                    return (String) StringFlags.value.get();
                }
            case 19:
                {
                    List defaults = MeasurementDefaults.values;
                    MeasurementFlagsHolder.INSTANCE.get();
                    // The long flag is narrowed to int before boxing, so only its low 32 bits are
                    // kept, e.g. 2^32 + 5 becomes 5; kind 23 does the same.
                    return (int) ((Long) FlagProvider.flags.getLong(10000L,
                            "measurement.upload.max_conversions_per_day", 68).get()).longValue();
                }
            case 20:
                {
                    List defaults = MeasurementDefaults.values;
                    MeasurementFlagsHolder.INSTANCE.get();
                    return (String) FlagProvider.flags.getString(78, "measurement.upload.url",
                            "https://app-measurement.com/a").get();
                }
            case 21:
                {
                    List defaults = MeasurementDefaults.values;
                    MeasurementFlagsHolder.INSTANCE.get();
                    return (String) FlagProvider.flags.getString(45, "measurement.sgtm.upload.backoff_http_codes",
                            "404,429,503,504").get();
                }
            case 22:
                {
                    List defaults = MeasurementDefaults.values;
                    MeasurementFlagsHolder.INSTANCE.get();
                    // Long-valued flags such as this one are returned boxed as Long, whereas kinds
                    // 19 and 23 return Integer.
                    return (Long) FlagProvider.flags.getLong(21600000L, "measurement.sgtm.upload.retry_max_wait",
                            52).get();
                }
            case 23:
                {
                    List defaults = MeasurementDefaults.values;
                    MeasurementFlagsHolder.INSTANCE.get();
                    return (int) ((Long) FlagProvider.flags.getLong(10L, "measurement.sgtm.batch.retry_max_count",
                            42).get()).longValue();
                }
            case 24:
                {
                    List defaults = MeasurementDefaults.values;
                    MeasurementFlagsHolder.INSTANCE.get();
                    return (Long) FlagProvider.flags.getLong(5000L,
                            "measurement.sgtm.upload.min_delay_after_startup", 50).get();
                }
            case 25:
                {
                    List defaults = MeasurementDefaults.values;
                    MeasurementFlagsHolder.INSTANCE.get();
                    return (Long) FlagProvider.flags.getLong(240000L,
                            "measurement.sgtm.batch.long_queuing_threshold", 40).get();
                }
            case 26:
                {
                    List defaults = MeasurementDefaults.values;
                    MeasurementFlagsHolder.INSTANCE.get();
                    return (Long) FlagProvider.flags.getLong(3600000L, "measurement.upload.window_interval",
                            79).get();
                }
            case 27:
                {
                    List defaults = MeasurementDefaults.values;
                    MeasurementFlagsHolder.INSTANCE.get();
                    return (Long) FlagProvider.flags.getLong(1000L, "measurement.upload.debug_upload_interval",
                            9).get();
                }
            case 28:
                {
                    List defaults = MeasurementDefaults.values;
                    MeasurementFlagsHolder.INSTANCE.get();
                    return (Long) FlagProvider.flags.getLong(86400000L,
                            "measurement.upload.stale_data_deletion_interval", 53).get();
                }
            // Reached by kind 29 and by every kind without its own case, including 0, 11 and 14.
            default:
                {
                    List defaults = MeasurementDefaults.values;
                    MeasurementFlagsHolder.INSTANCE.get();
                    return (String) FlagProvider.flags.getString(8, "measurement.config.url_scheme",
                            "https").get();
                }
        }
    }

    @Override
    public String getFallback(String s, String left) {
        return null;
    }

    @Override
    public long elapsedRealtime() {
        // Milliseconds since boot, counting deep sleep, so intervals measured with it are
        // unaffected by wall-clock changes.
        return SystemClock.elapsedRealtime();
    }

    /**
     * list holds one FontInfo array per family: element 0 becomes the primary family, and later
     * elements become fallbacks, each skipped if none of its fonts load. The typeface takes the
     * style of the primary family's font that getStyleDistance finds closest to style. Any
     * exception, including one from an empty list, is logged and gives null, as does a primary
     * family that fails to load.
     */
    public Typeface createTypeface(Context context, List list, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily fontFamily = buildFontFamily((FontInfo[]) list.get(0), contentResolver);
            if (fontFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(fontFamily);
            for (int i = 1; i < list.size(); i++) {
                FontFamily fallbackFamily = buildFontFamily((FontInfo[]) list.get(i), contentResolver);
                if (fallbackFamily != null) {
                    customFallbackBuilder.addCustomFallback(fallbackFamily);
                }
            }
            return customFallbackBuilder.setStyle(getBestFont(fontFamily, style).getStyle()).build();
        } catch (Exception ex) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", ex);
            return null;
        }
    }

    @Override
    public boolean isEnabled(Class c) {
        return false;
    }

    @Override
    public Object parseNotification(TaskResult task) {
        // The task result must be a Bundle; a missing "notification_data" Intent gives null
        // instead of a payload.
        Intent parcelable = (Intent) ((Bundle) task.getResult()).getParcelable("notification_data");
        if (parcelable != null) {
            return new NotificationPayload(parcelable);
        }
        return null;
    }

    @Override
    public SchemaInfo unsupported(Class c) {
        // Throws on every call, whatever class is passed.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public String toString() {
        // Kind 7 writes CreationExtras.Key@, then the hash in hex, then the qualified name of
        // Application in angle brackets; e.g. a hash of 255 is written as ff. Other kinds use
        // Object's default form.
        switch (kind) {
            case 7:
                {
                    int hashCode = hashCode();
                    TextChecks.checkRadix(16);
                    String hex = Integer.toString(hashCode, 16);
                    return Strings.concat("CreationExtras.Key@", hex, "<",
                            ClassRefs.get(Application.class).getQualifiedName(), ">");
                }
            default:
                return super.toString();
        }
    }

    /**
     * Coil's AsyncImage: shows the image that spec's loader loads for spec's model. transform is
     * the painter state transform (the stand-in keeps no states, so it is not applied).
     */
    public static void showImage(ImageRequestSpec spec, String contentDescription, Modifier modifier, Object transform,
            LayoutGravity alignment, SizeSpec contentScale, Composer composer, int changed, int defaults) {
        // Only the spec, description, modifier, alignment and content scale reach
        // AsyncImages.show; changed and defaults are not passed on.
        AsyncImages.show(spec, contentDescription, modifier, alignment, contentScale, composer);
    }

    /**
     * kind is fixed for the object's whole life and selects which branch getValue and toString
     * take.
     */
    public WidgetUpdater(int kind) {
        this.kind = kind;
    }
}
