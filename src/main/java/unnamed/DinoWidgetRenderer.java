/*
 * Builds the dino widget's RemoteViews from a bitmap drawn on a fixed 800 by 400 canvas, attaches
 * a tap intent and pushes the result to AppWidgetManager; renderAll repeats this for every placed
 * instance. Colours come from a themed context, while shape, font and high score are read from
 * SharedPreferences on each draw, so changes show on the next render.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.RemoteViews;

import dev.elreto.lucent.R;
import dev.elreto.lucent.widgets.game.DinoGameActivity;
import dev.elreto.lucent.widgets.game.DinoGameWidget;

/**
 * The dino game widget: a card with the dino standing by a cactus on the ground line, the game's
 * title and the high score from DinoGamePrefs. A tap opens DinoGameActivity.
 */
public final class DinoWidgetRenderer {
    /**
     * Fixed pixel size of the bitmap; all drawing coordinates below assume it.
     */
    public static final int WIDTH = 800;
    public static final int HEIGHT = 400;

    private DinoWidgetRenderer() {
    }

    public static void renderWidget(Context context, AppWidgetManager manager, int widgetId) {
        // Skips all work when WidgetHelper reports the device is not interactive, so the widget
        // keeps its last image.
        if (!WidgetHelper.isInteractive(context)) {
            return;
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_dino);
        // The themed context only supplies colours and fonts; the package name and intent use the
        // plain context.
        views.setImageViewBitmap(R.id.dino_widget_image, renderBitmap(IconLoader.themedContext(context)));
        Intent open = new Intent(context, DinoGameActivity.class);
        open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Using the widget id as the request code gives each widget its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes an existing one, and FLAG_IMMUTABLE is mandatory from API
        // 31.
        views.setOnClickPendingIntent(R.id.dino_widget_image, PendingIntent.getActivity(context, widgetId, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        manager.updateAppWidget(widgetId, views);
    }

    /**
     * Redraws every placed dino widget.
     */
    public static void renderAll(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (int id : manager.getAppWidgetIds(new ComponentName(context, DinoGameWidget.class))) {
            renderWidget(context, manager, id);
        }
    }

    public static int highScore(Context context) {
        // 0 when the key is absent.
        return context.getSharedPreferences("DinoGamePrefs", 0).getInt("highScore", 0);
    }

    public static Bitmap renderBitmap(Context context) {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int fg = context.getColor(R.color.colorForeground);
        int accent = context.getColor(R.color.colorAccent);
        Paint bg = new Paint(Paint.ANTI_ALIAS_FLAG);
        bg.setColor(context.getColor(R.color.widgetBackground));
        // widgetShape 1 gives a pill with radius 200, half the height; any other value gives 0.14
        // × 400 = 56.
        float radius = context.getSharedPreferences("MusicWidgetPrefs", 0).getInt("widgetShape", 0) == 1 ? HEIGHT / 2f : HEIGHT * 0.14f;
        canvas.drawRoundRect(0f, 0f, WIDTH, HEIGHT, radius, radius, bg);

        int fontIdx = context.getSharedPreferences("MusicWidgetPrefs", 0).getInt("widgetFont", 0);
        Paint title = new Paint(Paint.ANTI_ALIAS_FLAG);
        title.setColor(fg);
        title.setTypeface(WidgetFonts.getBoldTypeface(context, fontIdx));
        title.setTextSize(54f);
        canvas.drawText("Dino Game", 56f, 96f, title);
        Paint score = new Paint(Paint.ANTI_ALIAS_FLAG);
        score.setColor(accent);
        score.setTypeface(WidgetFonts.getTypeface(context, fontIdx));
        score.setTextSize(44f);
        score.setTextAlign(Paint.Align.RIGHT);
        // %05d pads the score to five digits, so 420 becomes "HI 00420"; right alignment keeps it
        // 56 px inside the right edge.
        canvas.drawText("HI " + String.format("%05d", highScore(context)), WIDTH - 56f, 96f, score);

        // The scene in game units (as in the game, the ground line at 175), scaled into the card.
        float groundY = 300f;
        Paint ground = new Paint();
        ground.setColor(fg);
        ground.setStrokeWidth(4f);
        canvas.drawLine(56f, groundY, WIDTH - 56f, groundY, ground);
        // Dino and cactus share the ground line at 300 px; the dino stands left, the cactus
        // further right in the accent colour.
        DinoSprites.drawDinoFrame(canvas, 120f, groundY, 120f, 1, fg);
        DinoSprites.drawCactus(canvas, 540f, groundY, 110f, accent);
        return bitmap;
    }
}
