/*
 * Groups several unrelated helpers behind one class whose `variant` field, set by the constructor,
 * picks the behaviour of `combine` and `toString`. The music widget path runs like this:
 * `saveMusicState` writes title, artist, play state and source package into the "MusicWidgetPrefs"
 * preferences and sends a package-local broadcast. `updateWidget` builds a themed context and
 * calls `renderWidgetBitmap`, which reads those same preferences to paint a 720x720 bitmap, then
 * wires the buttons to broadcasts or to the permission activity. Byte-string, cipher-suite, header
 * and rule-search helpers stand alone. `scheduleTimeout` and `takeTimedOutNode` share
 * `TimeoutNode`'s static heap, condition and watchdog: the first inserts entries and the second
 * removes them.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.widget.RemoteViews;

import androidx.recyclerview.widget.RecyclerView;

import dev.elreto.lucent.R;
import dev.elreto.lucent.widgets.clocks.ClockMasterService;
import dev.elreto.lucent.widgets.music.MusicNotificationListener;
import dev.elreto.lucent.widgets.music.MusicPermissionActivity;
import dev.elreto.lucent.widgets.music.MusicWidgetProvider;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;
import okio.ByteString;

import org.json.JSONObject;

public class PermissionUtils
        implements LongCombiner, LayoutCallbacks, ProfileResultListener, ProfileDiagnosticListener {

    /**
     * Fixed at construction: 23 from the JSON constructor, 26 from the RecyclerView constructor,
     * otherwise the caller's value. Only `combine` (8) and `toString` (6, 29) branch on it.
     */
    public final int variant;

    @Override
    public boolean accept(ModifierNode node) {
        return false;
    }

    @Override
    public boolean canHandle(LayoutNode node) {
        // A node with no info counts as handleable; only info flagged as compressed makes this
        // false.
        ProfileInfo info = node.getNodeInfo();
        return !(info != null && info.compressed);
    }

    // Both scale factors are packed into one long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public long combine(long a, long b) {
        // With variant 8, the larger per-axis ratio b/a goes into both halves: a=(100,200),
        // b=(300,300) gives sx=3, sy=1.5, so 3 is returned as x and y. Any other variant returns
        // 1.0 on both axes when a already fits inside b, and otherwise returns the scale from
        // `fitScale`.
        switch (variant) {
            case 8:
                float sx = Float.intBitsToFloat((int) (b >> 32)) / Float.intBitsToFloat((int) (a >> 32));
                float sy = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
                float maxScale = Math.max(sx, sy);
                // The same float is written into both the high and low halves, so callers get a
                // uniform scale on x and y.
                return (Float.floatToRawIntBits(maxScale) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(maxScale) << 32);
            default:
                if (Float.intBitsToFloat((int) (a >> 32)) <= Float.intBitsToFloat((int) (b >> 32))) {
                    if (Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)) <= Float.intBitsToFloat((int) (b & 0xFFFFFFFFL))) {
                        return (Float.floatToRawIntBits(1.0f) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(1.0f) << 32);
                    }
                }
                float resolved = SuspendedCoroutine.fitScale(a, b);
                return (Float.floatToRawIntBits(resolved) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(resolved) << 32);
        }
    }

    @Override
    public int getFlags() {
        return 8;
    }

    public List getEmptyList() {
        return Collections.EMPTY_LIST;
    }

    /**
     * The index is zero-based but the label is one-based, so index 0 becomes "parameter #1".
     */
    public String describeParameter(Method method, int index) {
        return "parameter #" + (index + 1);
    }

    /**
     * A null request, or one with no body, is returned as is. Otherwise a rebuilt copy with the
     * body cleared is returned, so the caller gets a new object only when there was a body.
     */
    public static final Request stripResponseBody(Request request) {
        if ((request != null ? request.body : null) != null) {
            RequestBuilder newBuilder = request.newBuilder();
            newBuilder.body = null;
            request = newBuilder.build();
        }
        return request;
    }

    /**
     * Each pair of characters becomes one byte, with the first character as the high nibble: "1f"
     * gives (1 << 4) + 15 = 31. An odd length is reported and yields null; an empty string yields
     * an empty ByteString.
     */
    public static ByteString decodeHex(String str) {
        if (str.length() % 2 == 0) {
            int size = str.length() / 2;
            byte[] bytes = new byte[size];
            for (int i = 0; i < size; i++) {
                int charIndex = i * 2;
                int high = KeyboardShortcutsKt.hexDigitValue(str.charAt(charIndex)) << 4;
                bytes[i] = (byte) (KeyboardShortcutsKt.hexDigitValue(str.charAt(charIndex + 1)) + high);
            }
            return new ByteString(bytes);
        }
        ErrorReporter.report("Unexpected hex string: ".concat(str));
        return null;
    }

    /**
     * The request code is the action's hash, so each of the previous, play/pause and next actions
     * gets its own PendingIntent slot. FLAG_UPDATE_CURRENT lets a repeated call reuse that slot.
     * The intent is explicit to MusicWidgetProvider, so only that receiver gets it.
     */
    public static PendingIntent createMusicBroadcast(Context context, String action) {
        int requestCode = action.hashCode();
        Intent intent = new Intent(context, MusicWidgetProvider.class);
        intent.setAction(action);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return broadcast;
    }

    @Override
    public boolean matches(HitTestResult pointerInputFilter, LayoutNode layoutNode) {
        return false;
    }

    @Override
    public boolean shouldDraw(ModifierNode modifierNode) {
        return KeyUtils.isValid(Preconditions.requireFlag(SolidColorRenderer.resolve(modifierNode), false));
    }

    public static ByteString utf8ToByteString(String str) {
        // The string is encoded to UTF-8 bytes, and the original string is then stored on the
        // ByteString so that a later UTF-8 read can return it without decoding the bytes again.
        byte[] bytes = Objects.requireNonNull(str.getBytes(CharsKt.utf8));
        ByteString byteString = new ByteString(bytes);
        byteString.setUtf8$okio(str);
        return byteString;
    }

    public static boolean isNotificationListenerEnabled(Context context) {
        // The secure setting holds the enabled listener components as a single string and can be
        // null when none are set; null is treated as no access.
        String string = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (string == null) {
            return false;
        }
        String flattenToString = new ComponentName(context, MusicNotificationListener.class).flattenToString();
        // Access is decided by whether the flattened component name of MusicNotificationListener
        // occurs inside that setting string.
        return StringHelpers.contains(string, flattenToString, false);
    }

    /**
     * Callers' names for the notification listener check.
     */
    public static boolean hasAccess(Context context) {
        return isNotificationListenerEnabled(context);
    }

    public static boolean hasPermission(Context context) {
        return isNotificationListenerEnabled(context);
    }

    /**
     * The session monitor's name for saveMusicState.
     */
    public static void updateWidgets(ClockMasterService service, String title, String artist, boolean isPlaying, String sourcePackage) {
        saveMusicState(service, title, artist, isPlaying, sourcePackage);
    }

    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int widgetId) {
        int uiMode;
        // Nothing is drawn while the screen is off, so the widget keeps its old image until a
        // later call made with the screen on.
        if (!WidgetHelper.isScreenOn(context)) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("MusicWidgetPrefs", 0);
        String str = prefs.getString("widgetThemeMode", "Auto");
        if (str == null) {
            str = "Auto";
        }
        // "Dark" forces the night bits to 32 (night yes), "Light" forces 16 (night no), and any
        // other value keeps the device's current bits, masked with 48.
        if (str.equals("Dark")) {
            uiMode = 32;
        } else if (str.equals("Light")) {
            uiMode = 16;
        } else {
            int nightModeFlags = context.getResources().getConfiguration().uiMode & 48;
            uiMode = nightModeFlags;
        }
        Configuration config = new Configuration(context.getResources().getConfiguration());
        // Only the night bits are replaced. For example, a uiMode of 0x11 combined with "Dark"
        // becomes 0x21, and every other configuration bit is kept.
        config.uiMode = (config.uiMode & ~48) | uiMode;
        Context cfgContext = context.createConfigurationContext(config);
        // Wrapping the configuration context in a DayNight theme makes colour lookups during
        // rendering resolve against the forced mode rather than the system one.
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(cfgContext, R.style.Theme_Material3_DynamicColors_DayNight);
        Context finalContext = themeWrapper;
        try {
            // If unwrapping throws, the theme wrapper itself is used for rendering.
            finalContext = ContextUnwrapper.unwrap(themeWrapper);
        } catch (Exception e) {
        }

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_music_01);
        boolean permissionGranted = isNotificationListenerEnabled(context);
        Bitmap finalBitmap = renderWidgetBitmap(finalContext, permissionGranted);
        views.setImageViewBitmap(R.id.widget_music_image, finalBitmap);

        // Without listener access, the image and all three buttons open MusicPermissionActivity.
        // Putting the widget id in the action and using it as the request code keeps one
        // PendingIntent per widget.
        if (!permissionGranted) {
            Intent openApp = new Intent(context, MusicPermissionActivity.class);
            openApp.setAction("REQUEST_PERMISSION_" + widgetId);
            openApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent openPending = PendingIntent.getActivity(context, widgetId, openApp,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            views.setOnClickPendingIntent(R.id.widget_music_image, openPending);
            views.setOnClickPendingIntent(R.id.btn_previous, openPending);
            views.setOnClickPendingIntent(R.id.btn_play_pause, openPending);
            views.setOnClickPendingIntent(R.id.btn_next, openPending);
        } else {
            // With access granted, the buttons send the three media actions to the widget
            // provider, each built by `createMusicBroadcast`.
            views.setOnClickPendingIntent(R.id.btn_previous, createMusicBroadcast(context, "dev.jahir.blueprint.app.MUSIC_PREVIOUS"));
            views.setOnClickPendingIntent(R.id.btn_play_pause, createMusicBroadcast(context, "dev.jahir.blueprint.app.MUSIC_PLAY_PAUSE"));
            views.setOnClickPendingIntent(R.id.btn_next, createMusicBroadcast(context, "dev.jahir.blueprint.app.MUSIC_NEXT"));

            // Tapping the image opens the last saved source app. If no package is stored, or it
            // has no launch intent, it opens whatever app handles the music category instead.
            String sourcePackage = context.getSharedPreferences("MusicWidgetPrefs", 0).getString("sourcePackage", null);
            Intent launchIntent = sourcePackage != null ? context.getPackageManager().getLaunchIntentForPackage(sourcePackage) : null;
            if (launchIntent == null) {
                launchIntent = new Intent(Intent.ACTION_MAIN);
                launchIntent.addCategory(Intent.CATEGORY_APP_MUSIC);
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            PendingIntent albumClickPending = PendingIntent.getActivity(context, widgetId, launchIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            views.setOnClickPendingIntent(R.id.widget_music_image, albumClickPending);
        }

        appWidgetManager.updateAppWidget(widgetId, views);
    }

    public static Bitmap renderWidgetBitmap(Context context, boolean permissionGranted) {
        // All coordinates below are in a fixed 720x720 pixel space; the host scales the resulting
        // bitmap to the widget size.
        int width = 720;
        int height = 720;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = ExceptionsKt.canvasFor(bitmap, bitmap);

        Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(context.getColor(R.color.widgetBackground));
        bgPaint.setStyle(Paint.Style.FILL);

        SharedPreferences prefs = context.getSharedPreferences("MusicWidgetPrefs", 0);
        int shapeType = prefs.getInt("widgetShape", 0);

        // The default radius is 100.8, which is 14% of 720. Shape 1 uses 360, half the side
        // length, which turns the rounded rectangle into a circle.
        float cornerRadius = 100.8f;
        if (shapeType == 1) {
            cornerRadius = 360f;
        }

        SharedPreferences prefs3 = context.getSharedPreferences("MusicWidgetPrefs", 0);
        int fontIdx = prefs3.getInt("widgetFont", 0);
        Typeface bodyFont = WidgetFonts.bodyTypeface(context, fontIdx);
        Typeface headerFont = WidgetFonts.headerTypeface(context, fontIdx);
        float fontScale = WidgetFonts.fontScale(context);

        SharedPreferences langPrefs = context.getSharedPreferences("AppPrefs", 0);
        // The language selects the strings used for the idle, permission and setup texts; a
        // missing or null value falls back to "English".
        String language = langPrefs.getString("app_language", "English");
        if (language == null) {
            language = "English";
        }

        // The background is drawn before the canvas is scaled, so `widgetScale` shrinks or grows
        // only the content and never the rounded card.
        canvas.drawRoundRect(0, 0, width, height, cornerRadius, cornerRadius, bgPaint);

        canvas.save();
        SharedPreferences scalePrefs = context.getSharedPreferences("MusicWidgetPrefs", 0);
        float widgetScale = scalePrefs.getFloat("widgetScale", 1.0f);
        float scaleX = widgetScale;
        float scaleY = widgetScale;
        // The scale is centred on (360, 360), so content stays centred at any scale. The matching
        // `restore` at the end undoes it.
        canvas.scale(scaleX, scaleY, width / 2f, height / 2f);

        SharedPreferences prefs2 = context.getSharedPreferences("MusicWidgetPrefs", 0);
        String sourcePackage = prefs2.getString("sourcePackage", null);
        int musicIconRes = R.drawable.ic_platform_music_generic;
        // The generic icon is kept unless access is granted and the saved source package has an
        // entry in `platformIcons`.
        if (permissionGranted) {
            Integer mappedIcon = (Integer) MusicWidgetProvider.platformIcons.get(sourcePackage);
            if (mappedIcon != null) {
                musicIconRes = mappedIcon;
            }
        }

        try {
            Drawable platformIcon = context.getDrawable(musicIconRes);
            if (platformIcon != null) {
                // The icon is rasterised at 130x130 and placed at x=295, which centres it: 295 +
                // 65 = 360.
                Bitmap iconBm = DrawableUtils.toBitmap(platformIcon, 130, 130, 4);
                canvas.drawBitmap(iconBm, 295f, 90f, null);
            }
        } catch (Throwable ignored) {
        }

        Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        titlePaint.setColor(context.getColor(R.color.colorForeground));
        float titleFontSize = 60f * fontScale;
        titlePaint.setTextSize(titleFontSize);
        titlePaint.setTypeface(headerFont);
        titlePaint.setTextAlign(Paint.Align.CENTER);

        String songTitle;
        if (permissionGranted) {
            String fetchedTitle = prefs2.getString("currentTitle", null);
            // Before any track has been saved, the localized idle text stands in for the title.
            songTitle = (fetchedTitle != null) ? fetchedTitle : StringResources.get("music_idle", language);
        } else {
            String notLinkedMessage = StringResources.get("music_perm_req", language);
            songTitle = notLinkedMessage;
        }

        // Only the first line that fits is kept for the title.
        float maxTitleWidth = 640.0f;
        List<String> titleLines = new ArrayList<>();
        Iterator words = StringHelpers.split(songTitle, new String[]{" "}).iterator();
        String currentLine = "";
        String pendingLine;
        // Words are appended while the measured width stays at or below 640. The first time a word
        // overflows, the line built so far is kept and the loop stops. If even the first word is
        // too wide, `currentLine` is still empty, so that word becomes the line and is kept whole
        // when the next word overflows.
        while (true) {
            if (!words.hasNext()) {
                pendingLine = currentLine;
                break;
            }
            pendingLine = (String) words.next();
            String testLine = currentLine.isEmpty() ? pendingLine : currentLine + " " + pendingLine;
            if (titlePaint.measureText(testLine) <= maxTitleWidth) {
                currentLine = testLine;
                continue;
            }
            if (currentLine.length() > 0) {
                titleLines.add(currentLine);
            }
            if (!titleLines.isEmpty()) {
                break;
            }
            // This is reached only when `currentLine` was empty, that is, when the first word
            // alone is wider than 640.
            currentLine = pendingLine;
        }
        // This covers a title that fits entirely, or a single overlong word: the loop ends with
        // nothing added, and the leftover line is added here.
        if (pendingLine.length() > 0 && titleLines.isEmpty()) {
            titleLines.add(pendingLine);
        }

        float baseTitleY = 330f;
        // At most one line is drawn, at y=330, which leaves `baseTitleY` at 360 and puts the
        // artist at 410. If no line was added, the artist is drawn at 380.
        for (String line : titleLines) {
            canvas.drawText(line, width / 2f, baseTitleY, titlePaint);
            baseTitleY += 30f;
        }

        float artistY = baseTitleY + 50f;

        Paint artistPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        artistPaint.setColor(context.getColor(R.color.colorAccent));
        float artistFontSize = 55f * fontScale;
        artistPaint.setTextSize(artistFontSize);
        artistPaint.setTypeface(bodyFont);
        artistPaint.setTextAlign(Paint.Align.CENTER);

        String fetchedArtist;
        if (permissionGranted) {
            String fetchedArtistName = prefs2.getString("currentArtist", null);
            fetchedArtist = (fetchedArtistName != null) ? fetchedArtistName : "";
        } else {
            String tapToSetupMessage = StringResources.get("music_tap_setup", language);
            fetchedArtist = tapToSetupMessage;
        }

        // Trailing characters are dropped one at a time until the text plus "…" fits within 640,
        // and then the ellipsis is appended. Text that already fits is drawn unchanged.
        if (artistPaint.measureText(fetchedArtist) > maxTitleWidth) {
            while (fetchedArtist.length() > 0 && artistPaint.measureText(fetchedArtist + "…") > maxTitleWidth) {
                int lastIndex = fetchedArtist.length() - 1;
                if (lastIndex < 0) {
                    lastIndex = 0;
                }
                fetchedArtist = StringHelpers.take(fetchedArtist, lastIndex);
            }
            fetchedArtist = fetchedArtist + "…";
        }
        canvas.drawText(fetchedArtist, width / 2f, artistY, artistPaint);

        Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        iconPaint.setFilterBitmap(true);

        float prevX = 140f;
        float prevY = 540f;
        // Each button drawable is rasterised at its own size (80, 160 or 80 pixels). A failure to
        // load or draw one is swallowed, so the rest of the widget still renders.
        try {
            Drawable prevDrawable = context.getDrawable(R.drawable.ic_music01_previous);
            if (prevDrawable != null) {
                Bitmap prevBm = DrawableUtils.toBitmap(prevDrawable, 80, 80, 4);
                canvas.drawBitmap(prevBm, prevX, prevY, iconPaint);
            }
        } catch (Throwable ignored) {
        }

        float playX = 285f;
        float playY = 495f;
        try {
            boolean isTrackPlaying = prefs2.getBoolean("isPlaying", false);
            // The centre button shows pause while the saved state says a track is playing, and
            // play otherwise.
            int playIconRes = isTrackPlaying ? R.drawable.ic_music01_pause : R.drawable.ic_music01_play;

            Drawable playDrawable = context.getDrawable(playIconRes);
            if (playDrawable != null) {
                Bitmap playBm = DrawableUtils.toBitmap(playDrawable, 160, 160, 4);
                canvas.drawBitmap(playBm, playX, playY, iconPaint);
            }
        } catch (Throwable ignored) {
        }

        float nextX = 500f;
        float nextY = 540f;
        try {
            Drawable nextDrawable = context.getDrawable(R.drawable.ic_music01_next);
            if (nextDrawable != null) {
                Bitmap nextBm = DrawableUtils.toBitmap(nextDrawable, 80, 80, 4);
                canvas.drawBitmap(nextBm, nextX, nextY, iconPaint);
            }
        } catch (Throwable ignored) {
        }

        canvas.restore();
        return bitmap;
    }

    public static void saveMusicState(ClockMasterService service, String titleToSave, String artistToSave, boolean isPlayingToSave, String sourcePackageToSave) {
        // This writes the values read by `renderWidgetBitmap`. A null source package leaves the
        // previously stored one in place, so the widget keeps pointing at the last known app.
        SharedPreferences prefs = service.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("currentTitle", titleToSave);
        edit.putString("currentArtist", artistToSave);
        edit.putBoolean("isPlaying", isPlayingToSave);
        if (sourcePackageToSave != null) {
            edit.putString("sourcePackage", sourcePackageToSave);
        }
        // `apply` commits asynchronously, so a reader right after the broadcast may still see the
        // in-memory values through the same SharedPreferences object.
        edit.apply();

        boolean suppressed = ClockMasterService.isInternalPlaybackActive;
        // `setPackage` limits delivery of the change notice to receivers inside this app.
        Intent broadcast = new Intent("dev.elreto.lucent.WIDGET_MUSIC_CHANGED")
                .setPackage(service.getPackageName());
        service.sendBroadcast(broadcast);
    }

    @Override
    public void dispatch(LayoutNode layoutNode,
            long offset, HitTestResult hitResult, int mask, boolean result) {
        NodeChain chain = layoutNode.chain;
        NodeHost host = (NodeHost) chain.owner;
        NodeKind kind = NodeHost.kindKey;
        // The offset is converted into the host's local coordinates before delegating, and a mask
        // of 1 is passed on in place of the caller's `mask`.
        long localOffset = host.toLocal(offset);
        ((NodeHost) chain.owner).dispatchNode(NodeHost.kind, localOffset, hitResult, 1, result);
    }

    @Override
    public void reportResult(int resultCode, Object throwable) {
        String message = "";
        // Each known code maps to a constant name. Code 9, or any unknown code, leaves the message
        // empty.
        switch (resultCode) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with the supplied throwable, so for these codes
        // the object must be a Throwable or null; every other code is logged at debug level.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", message, (Throwable) throwable);
            return;
        } else {
            Log.d("ProfileInstaller", message);
            return;
        }
    }

    // Reads the pricing fields without keeping them.
    public PermissionUtils(JSONObject json) {
        this.variant = 23;
        json.optString("billingPeriod");
        json.optString("priceCurrencyCode");
        json.optString("formattedPrice");
        json.optLong("priceAmountMicros");
        json.optInt("recurrenceMode");
        json.optInt("billingCycleCount");
    }

    public PermissionUtils(RecyclerView recyclerView) {
        // The recycler view argument is not kept; only the variant is set.
        this.variant = 26;
    }

    public PermissionUtils(int variant) {
        this.variant = variant;
    }

    /**
     * The lookup and insertion run inside one synchronized block on this instance, so two calls
     * through the same instance cannot both create a suite for one name.
     */
    public CipherSuite getOrCreateCipherSuite(String str) {
        CipherSuite cipherSuite;
        synchronized (this) {
            LinkedHashMap instances = CipherSuite.instances;
            cipherSuite = (CipherSuite) instances.get(str);
            if (cipherSuite == null) {
                // Fall back to the same suite registered under the other TLS_/SSL_ prefix.
                cipherSuite = (CipherSuite) instances.get(PrefixStrings.startsWith(str, "TLS_", false) ? "SSL_".concat(str.substring(4)) : PrefixStrings.startsWith(str, "SSL_", false) ? "TLS_".concat(str.substring(4)) : str);
                // A name found under neither prefix gets a new suite. Whatever was found or
                // created is then stored under the requested name, so a lookup for "SSL_X" that
                // matched "TLS_X" hits directly next time.
                if (cipherSuite == null) {
                    cipherSuite = new CipherSuite(str);
                }
                instances.put(str, cipherSuite);
            }
        }
        return cipherSuite;
    }

    public static final void scheduleTimeout(TimeoutNode scope) {
        TimeoutQueue queue = TimeoutNode.queue;
        // The daemon watchdog thread is started only on the first schedule, when no watchdog
        // exists yet.
        if (TimeoutNode.watchdog == null) {
            TimeoutNode.watchdog = new TimeoutNode();
            Thread thread = new WorkerThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long now = System.nanoTime();
        long timeoutNanos = scope.timeoutNanos;
        boolean hasDeadline = scope.hasDeadline;
        // With both a timeout and a deadline, the earlier of the two wins. For example, now=1000,
        // timeout=500 and deadline=1200 give min(500, 200) + 1000 = 1200. Having neither is an
        // AssertionError.
        if (timeoutNanos != 0L && hasDeadline) {
            scope.timeoutAt = Math.min(timeoutNanos, scope.deadlineNanos() - now) + now;
        } else if (timeoutNanos != 0L) {
            scope.timeoutAt = now + timeoutNanos;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            scope.timeoutAt = scope.deadlineNanos();
        }
        TimeoutQueue heap = TimeoutNode.queue;
        // The heap is one-based, with slot 0 unused. The array doubles once the new count reaches
        // its length.
        int i = heap.nodeCount + 1;
        heap.nodeCount = i;
        TimeoutNode[] nodes = (TimeoutNode[]) heap.nodes;
        if (i == nodes.length) {
            TimeoutNode[] newNodes = new TimeoutNode[i * 2];
            ArrayUtils.copyInto(0, 0, 14, nodes, newNodes);
            heap.nodes = newNodes;
        }
        heap.insert(i, scope);
        // The new node became the earliest timeout, so wake the watchdog.
        if (scope.heapIndex == 1) {
            TimeoutNode.condition.signal();
        }
    }

    @Override
    public String toString() {
        switch (variant) {
            case 6:
                return "Empty";
            case 29: {
                // Variant 29 renders the key as the hash code in base 16, followed by the Bundle
                // class name in angle brackets; a hash of 255 gives "ff".
                int hashCode = this.hashCode();
                KeyUtils.checkRadix(16);
                String hexString = Integer.toString(hashCode, 16);
                return ExceptionsKt.concat("CreationExtras.Key@", hexString, "<", ClassUtils.forClass(Bundle.class).name(), ">");
            }
            default:
                return super.toString();
        }
    }

    public static TimeoutNode takeTimedOutNode() throws InterruptedException {
        TimeoutQueue queue = TimeoutNode.queue;
        TimeoutNode first = ((TimeoutNode[]) queue.nodes)[1];
        // With an empty heap, the method waits up to `awaitTimeoutMillis`. If the heap is still
        // empty and at least `thresholdNanos` have passed, it returns the watchdog itself as an
        // idle marker; otherwise it returns null so the caller checks again.
        if (first == null) {
            long startNanos = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.awaitTimeoutMillis, TimeUnit.MILLISECONDS);
            if (((TimeoutNode[]) queue.nodes)[1] == null && System.nanoTime() - startNanos >= TimeoutNode.thresholdNanos) {
                return TimeoutNode.watchdog;
            }
            return null;
        }
        long now = System.nanoTime();
        long waitNanos = first.timeoutAt - now;
        // A head entry that is not yet due causes a wait for exactly the remaining time, then a
        // null return, so the caller loops and re-reads the heap.
        if (waitNanos > 0L) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // A due entry is removed from the heap and marked with state 2 before it is handed back.
        queue.remove(first);
        first.queueState = 2;
        return first;
    }

    public boolean shouldIgnoreMethod(Method m) {
        return false;
    }

    public static final CipherSuite cacheCipherSuite(PermissionUtils apkSigningBlockUtils, String str) {
        // This always creates a new suite and overwrites any existing entry with the same name,
        // unlike `getOrCreateCipherSuite`.
        CipherSuite cipherSuite = new CipherSuite(str);
        CipherSuite.instances.put(str, cipherSuite);
        return cipherSuite;
    }

    // Binary search over newline-separated rules for the line equal to the labels joined by dots.
    public static final String binarySearch(byte[] bytes, byte[][] labels, int labelIndex) {
        byte[] wildcard = {'*'};
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Step back from the midpoint to the previous newline. A position of -1 means the line
            // starts at byte 0.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != '\n'; mid--) {
            }
            int start = mid + 1;
            int offset = 1;
            int end;
            // Scan forward to the line's terminating newline. Every line, including the last, must
            // end with '\n', and because the scan starts at offset 1, lines are treated as
            // non-empty.
            while (true) {
                end = start + offset;
                if (bytes[end] == '\n') {
                    break;
                }
                offset++;
            }
            int lineLength = end - start;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int lineByte = 0;
            int compare;
            // The target is compared byte by byte as the labels joined with '.', starting at
            // `labelIndex`. After each label, `labelByte` is set to -1 and a dot is compared, so
            // labels ["co", "uk"] are compared as "co.uk".
            while (true) {
                int value;
                if (expectDot) {
                    value = '.';
                    expectDot = false;
                } else {
                    value = labels[currentLabel][labelByte] & 0xff;
                }
                compare = value - (bytes[start + lineByte] & 0xff);
                if (compare != 0) {
                    break;
                }
                lineByte++;
                labelByte++;
                if (lineByte == lineLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                labelByte = -1;
                expectDot = true;
            }
            // A positive difference means the target sorts after this line, so the search
            // continues past it; a negative one moves `high` down to the line start.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // On an equal prefix, the bytes left in the line and in the labels decide the
                // result. Equal counts mean a match and the line is returned. With labels ["co",
                // "uk"] against line "co", 2 label bytes remain against 0, so the search moves
                // past the line.
                int lineRemaining = lineLength - lineByte;
                int labelRemaining = labels[currentLabel].length - labelByte;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelRemaining += labels[currentLabel].length;
                }
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(bytes, start, lineLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    public List createInitializers(Executor executor) {
        // The result is a one-element list holding an initializer that runs on the given executor.
        return Collections.singletonList(new ProfileInitializer(executor));
    }

    @Override
    public void reportCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public static final void sendMediaKey(Context context, int keyCode) {
        Map map = MusicWidgetProvider.platformIcons;
        Object systemService = context.getSystemService("audio");
        AudioManager audioManager = (AudioManager) systemService;
        // A down event followed by an up event makes up one full key press, which media receivers
        // act on.
        audioManager.dispatchMediaKeyEvent(new KeyEvent(0, keyCode));
        audioManager.dispatchMediaKeyEvent(new KeyEvent(1, keyCode));
    }

    // True for headers that are not hop-by-hop.
    public static boolean isEndToEnd(String name) {
        // The comparisons ignore case. A null name matches none of them and so counts as
        // end-to-end.
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    public static okio.Path parsePath(String str) {
        // The string is written into an okio Buffer as UTF-8 and then parsed into a Path from that
        // buffer.
        ByteString separator = PathUtils.separator;
        okio.Buffer buffer = new okio.Buffer();
        buffer.writeUtf8(str);
        return PathUtils.toPath(buffer, false);
    }

    public Object invokeDefaultMethod(Method method, Class declaringClass, Object target, Object[] args) {
        // Every call throws, so this method never returns a value.
        throw new AssertionError();
    }
}
