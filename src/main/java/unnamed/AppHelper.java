/*
 * Exposes the dino game's sprite data and drawing under this class's name. Every field points at
 * DinoSprites data, and every method forwards its arguments unchanged to the DinoSprites method of
 * the same name, so the drawing itself lives there.
 */
package unnamed;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * R8 merged static members of several origins into this class; each caller group adds the members it uses.
 */
public class AppHelper {

    // ---- The dino game's sprites, held by DinoSprites (DinoGameView names them AppHelper) ----

    public static final DinoSprites sprites = DinoSprites.modeFourteen;
    /**
     * CLOUD is the same array object as DinoSprites.cloudPixels, not a copy, so a change to its
     * rows shows through both names.
     */
    public static final String[] CLOUD = DinoSprites.cloudPixels;

    public static void drawPixelRows(Canvas canvas, String[] rows, float originX, float originY, float pixelSize, int color) {
        DinoSprites.drawPixelRows(canvas, rows, originX, originY, pixelSize, color);
    }

    public static void drawProgressBar(Canvas canvas, float left, float top, float width, int color, float progress) {
        DinoSprites.drawProgressBar(canvas, left, top, width, color, progress);
    }

    public static void drawDinoFrame(Canvas canvas, float startX, float groundY, float dinoHeight, int sprite, int color) {
        DinoSprites.drawDinoFrame(canvas, startX, groundY, dinoHeight, sprite, color);
    }

    public static void drawTintedBitmap(Canvas canvas, Rect srcRect, RectF dstRect, int tintColor, boolean makeBlackTransparent) {
        DinoSprites.drawTintedBitmap(canvas, srcRect, dstRect, tintColor, makeBlackTransparent);
    }

    public static void drawCactus(Canvas canvas, float startX, float groundY, float cactusHeight, int color) {
        DinoSprites.drawCactus(canvas, startX, groundY, cactusHeight, color);
    }
}
