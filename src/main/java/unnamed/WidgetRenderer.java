/*
 * Renders one widget bitmap per call, as a Kotlin Function0 whose kind selects the widget: 0 draws
 * a folder of app icons, 1 a music player, 2 an analog clock, 3 a digital clock, and any other
 * kind a battery gauge. transparent skips the folder background and is passed to
 * KeyUtils.wrapContext for the other kinds. Music and battery read SharedPreferences and system
 * services at call time, and the clocks read the current time, so each invoke reflects current
 * state. The two static methods delegate widget updates to CollectionUtils.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;

import dev.elreto.lucent.R;
import dev.elreto.lucent.widgets.music.MusicWidgetProvider;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public final class WidgetRenderer implements Function0 {
    public final int kind;

    public final boolean transparent;
    public final Context context;

    public WidgetRenderer(int kind, Context context, boolean transparent) {
        this.kind = kind;
        this.context = context;
        this.transparent = transparent;
    }

    /** The engine's name for drawing one CalendarWidget; the body is CollectionUtils.updateCalendarWidget. */
    public static void updateCalendarWidget(Context context, android.appwidget.AppWidgetManager manager, int appWidgetId) {
        CollectionUtils.updateCalendarWidget(context, manager, appWidgetId);
    }

    @Override
    public final Object invoke() {
        boolean isCharging;
        Bitmap bitmap;

        switch (this.kind) {
            case 0: {
                Context context = this.context;
                // Icon order matters: cells take icons by index, and any icons past directCount go
                // to the last cell's group.
                List icons = CollectionUtils.listOf(new Integer[]{Integer.valueOf(R.drawable._chrome), Integer.valueOf(R.drawable._youtube_alt), Integer.valueOf(R.drawable._instagram), Integer.valueOf(R.drawable._snapchat), Integer.valueOf(R.drawable._nothing_gallery), Integer.valueOf(R.drawable._nothing_x), Integer.valueOf(R.drawable._nothing_myou)});
                Context themed = IconLoader.themedContext(context);
                GridSpec grid = new GridSpec(2, 2);
                // The layout is computed in a 140 by 140 unit space; the canvas scale below maps
                // it onto the 480-pixel bitmap.
                FolderLayout layout = Preconditions.computeFolderLayout(140.0F, 140.0F, grid);
                float padding = layout.padding;
                float width = layout.width;
                Bitmap folderBitmap = Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(folderBitmap);
                // 480 / 140: maps the 140-unit layout onto the bitmap
                canvas.scale(3.4285715F, 3.4285715F);
                // Flag value 3 sets ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG.
                Paint paint = new Paint(3);
                paint.setColor(themed.getColor(R.color.widgetBackground));
                if (!this.transparent) {
                    canvas.drawRoundRect(new RectF(0.0F, 0.0F, width, layout.height), 28.0F, 28.0F, paint);
                }
                int directCount = grid.directCount(icons.size());
                int cellCount = grid.cellCount();
                for (int cell = 0; cell < cellCount; cell++) {
                    // With more icons than cells, the last cell shows the rest as a 2x2 group
                    boolean overflow = icons.size() > grid.cellCount() && cell == grid.cellCount() - 1;
                    List cellIcons;
                    int takeCount;
                    if (overflow) {
                        cellIcons = ListOps.drop(icons, directCount);
                        takeCount = 4;
                    } else {
                        // A normal cell shows at most the icon at its own index, and none once its
                        // index reaches directCount.
                        cellIcons = ListOps.drop(icons, cell);
                        takeCount = cell < directCount ? 1 : 0;
                    }
                    Iterable shown = ListOps.take(cellIcons, takeCount);
                    int columns = grid.columns;
                    int column = cell % columns;
                    float iconSize = layout.iconSide;
                    // A single-column grid centers the icon. Otherwise, with gap 10, icon 50 and
                    // padding 10, column 1 starts at 70.
                    float left = columns == 1 ? (width - iconSize) / 2.0F : (layout.horizontalGap + iconSize) * column + padding;
                    // The integer division happens before widening, so cell 3 of a two-column grid
                    // is row 1.
                    float row = cell / columns;
                    float top = (layout.verticalGap + iconSize) * row + padding;
                    float gap = 0.08F * iconSize;
                    if (overflow) {
                        // Overflow icons share the cell as a 2x2 group. An icon side of 50 gives a
                        // gap of 4 and mini icons of 23, since 23 + 4 + 23 = 50.
                        iconSize = (iconSize - gap) / 2.0F;
                    }
                    int index = 0;
                    for (Object item : shown) {
                        int resId = ((Number) item).intValue();
                        // index % 2 picks the group column and index / 2 the group row; take caps
                        // the group at four icons.
                        float x = left + (overflow ? (iconSize + gap) * (index % 2) : 0.0F);
                        float y = top + (overflow ? (iconSize + gap) * (index / 2) : 0.0F);
                        Drawable drawable = IconLoader.loadThemedDrawable(themed, resId, R.drawable.folder_icon_background);
                        if (drawable != null) {
                            int intrinsicWidth = drawable.getIntrinsicWidth();
                            // Drawables without an intrinsic size report -1; clamping to 1 keeps
                            // the scale division finite.
                            if (intrinsicWidth < 1) {
                                intrinsicWidth = 1;
                            }
                            int intrinsicHeight = drawable.getIntrinsicHeight();
                            if (intrinsicHeight < 1) {
                                intrinsicHeight = 1;
                            }
                            float drawableWidth = intrinsicWidth;
                            float drawableHeight = intrinsicHeight;
                            // Fit the drawable into the icon square and center it
                            float scale = Math.min(iconSize / drawableWidth, iconSize / drawableHeight);
                            int save = canvas.save();
                            // Example: iconSize 50 and a 100 by 80 drawable give scale 0.5, a 50
                            // by 40 image and a 5-unit vertical offset.
                            canvas.translate((iconSize - drawableWidth * scale) / 2.0F + x, (iconSize - drawableHeight * scale) / 2.0F + y);
                            canvas.scale(scale, scale);
                            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                            drawable.draw(canvas);
                            // Restoring to the saved count keeps this icon's translate and scale
                            // from shifting the next icon.
                            canvas.restoreToCount(save);
                        }
                        index++;
                    }
                }
                return folderBitmap;
            }
            case 1:
                Context context3 = this.context;
                Context musicContext = KeyUtils.wrapContext(context3, this.transparent);
                SharedPreferences sharedPreferences = context3.getSharedPreferences("MusicWidgetPrefs", 0);
                Map providerMap = MusicWidgetProvider.platformIcons;
                boolean permissionGranted = PermissionUtils.hasPermission(context3);
                SharedPreferences appPrefs = context3.getSharedPreferences("AppPrefs", 0);
                String str = "English";
                // A missing or null language falls back to English for the translated prompts.
                String string = appPrefs.getString("app_language", "English");
                if (string != null) {
                    str = string;
                }
                String title;
                // Without the permission, the title and artist become translated prompts. With it,
                // missing values fall back to placeholder text.
                if (permissionGranted) {
                    title = sharedPreferences.getString("currentTitle", "Lost in Translation");
                    if (title == null) {
                        title = "Lost in Translation";
                    }
                } else {
                    title = StringResources.translate("music_perm_req", str);
                }
                String artist;
                if (permissionGranted) {
                    String stringValue = sharedPreferences.getString("currentArtist", "Pixel Dreams");
                    artist = stringValue != null ? stringValue : "Pixel Dreams";
                } else {
                    artist = StringResources.translate("music_tap_setup", str);
                }
                boolean isPlaying = permissionGranted && sharedPreferences.getBoolean("isPlaying", false);
                if (permissionGranted) {
                    // Album art is read only when the permission is granted and the cache file
                    // exists; decodeFile yields null for an unreadable image.
                    File file = new File(context3.getCacheDir(), "music_album_art.jpg");
                    bitmap = file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
                } else {
                    bitmap = null;
                }
                // Shape and font default to 0, and activation defaults to true, when the
                // preferences lack them.
                Bitmap bitmap2 = MusicWidgetRenderer.render(musicContext, title, artist, isPlaying, bitmap, sharedPreferences.getInt("widgetShape", 0), sharedPreferences.getInt("widgetFont", 0), sharedPreferences.getBoolean("is_activated", true));

                return bitmap2;

            case 2:
                Context context2 = this.context;
                Context analogContext = KeyUtils.wrapContext(context2, this.transparent);
                Calendar instance1 = Calendar.getInstance();
                // Calendar fields 10, 12 and 13 are HOUR (0 to 11), MINUTE and SECOND, which match
                // a 12-hour dial.
                int i1 = instance1.get(10);
                int i2 = instance1.get(12);
                int i3 = instance1.get(13);
                analogContext.getColor(R.color.colorBackground);
                Bitmap bitmap3 = AnalogClockRenderer.render(analogContext, 800, i1, i2, i3, analogContext.getColor(R.color.colorForeground), analogContext.getColor(R.color.colorAccent));
                return bitmap3;
            case 3:
                Context context4 = this.context;
                Context digitalContext = KeyUtils.wrapContext(context4, this.transparent);
                Calendar instance2 = Calendar.getInstance();
                // Field 11 is HOUR_OF_DAY, so the digital clock gets an hour from 0 to 23.
                int i4 = instance2.get(11);
                int i5 = instance2.get(12);
                digitalContext.getColor(R.color.colorBackground);
                Bitmap digital = DigitalClockRenderer.render(digitalContext, 800, i4, i5, digitalContext.getColor(R.color.colorForeground), digitalContext.getColor(R.color.colorAccent));

                return digital;
            default:
                Context context5 = this.context;
                Context batteryContext = KeyUtils.wrapContext(context5, this.transparent);
                SharedPreferences sharedPreferences2 = context5.getSharedPreferences("MusicWidgetPrefs", 0);
                Object systemService = context5.getSystemService("batterymanager");
                BatteryManager batteryManager = (BatteryManager) systemService;
                // Property 4 is BATTERY_PROPERTY_CAPACITY, the charge level in percent.
                int level = batteryManager.getIntProperty(4);
                // Registering a null receiver only returns the last sticky battery broadcast. If
                // there is none, status stays -1 and the device counts as not charging.
                Intent registerReceiver = context5.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                int intExtra = registerReceiver != null ? registerReceiver.getIntExtra("status", -1) : -1;
                // Status 2 is charging and 5 is full; both count as charging.
                if (intExtra != 2 && intExtra != 5) {
                    isCharging = false;
                } else {
                    isCharging = true;
                }
                Long lValueOf = null;
                int minutesLeft = 0;
                if (isCharging) {
                    // Only a positive estimate is kept; an unknown one leaves minutesLeft at 0.
                    // Example: 5,400,000 ms / 60000 gives 90 minutes.
                    long j1 = batteryManager.computeChargeTimeRemaining();
                    if (j1 > 0) {
                        lValueOf = j1;
                    }
                    minutesLeft = lValueOf != null ? (int) (lValueOf / 60000) : 0;
                }
                int shape = sharedPreferences2.getInt("widgetShape", 0);
                Bitmap bitmap4 = BatteryWidgetRenderer.render(batteryContext, sharedPreferences2.getInt("widgetFont", 0), level, isCharging, minutesLeft);
                return bitmap4;
        }
    }

    /**
     * The engine's name for redrawing one folder widget.
     */
    public static void updateFolderWidget(Context context, AppWidgetManager manager, int widgetId) {
        CollectionUtils.refreshWidget(context, manager, widgetId);
    }
}
