/*
 * Each frame is drawn in layers: the palette background, one or two images from the scene's bitmap
 * list cross-faded by progress, an optional accent-tinted mask tile cut from a sprite sheet, then
 * a tiled grain overlay. The Paint, Rect and RectF objects are reused for every frame, so calls to
 * draw must not overlap. The caller sets direction before drawing, and the grain overlay is built
 * once in the constructor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.List;

/**
 * Draws an AtmosphereScene on the Atmosphere engine's render thread. progress 0 is the locked look
 * (the image fully blurred under an accent-tinted motion mask), 1 the plain image; in between the
 * blur clears, and the mask of the current direction (0..2, rotated by the render loop through
 * directionCounter) sweeps through its five steps and fades out. A faint grain lies over all.
 */
public final class SceneRenderer {
    public final AtmosphereScene scene;
    /** Shared across reloads so the directions keep rotating. */
    public final DirectionCounter directionCounter;
    /** Direction of the transition being drawn. */
    public int direction;

    private final Paint layerPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint maskPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint grainPaint = new Paint();
    /**
     * src is overwritten by every centreCrop call and dst is reset before each drawBitmap, so
     * these are scratch values with no state kept between calls.
     */
    private final Rect src = new Rect();
    private final RectF dst = new RectF();

    public SceneRenderer(AtmosphereScene scene, DirectionCounter directionCounter) {
        this.scene = scene;
        // A null counter gets a new one that no other renderer shares.
        this.directionCounter = directionCounter != null ? directionCounter : new DirectionCounter();
        // The grain is converted once and repeated by the shader, so the texture size need not
        // match the canvas.
        this.grainPaint.setShader(new BitmapShader(grainOverlay(scene.resources.grain), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    /**
     * The grain as an overlay drawn over the scene: the red channel's distance from mid-grey
     * becomes a faint white (lighter) or black (darker) pixel, as DinoSprites.loadGrainBitmap
     * treats the same texture; mid-grey leaves the image as it is.
     */
    static Bitmap grainOverlay(Bitmap grain) {
        int width = grain.getWidth();
        int height = grain.getHeight();
        int[] pixels = new int[width * height];
        grain.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            // Only the red channel is read; for example red 128 gives about 0.502.
            float value = ((pixels[i] >>> 16) & 0xff) / 255.0F;
            // Worked values: red 255 gives 0.5 / 0.08 * 0.009 = 0.05625, clamped to 0.055; red 0
            // gives -0.055; red 128 gives about 0.0002.
            float alpha = Math.max(-0.055F, Math.min(0.055F, (value - 0.5F) / 0.08F * 0.009F));
            int base = alpha >= 0.0F ? 0x00FFFFFF : 0;
            // Alpha fills the top byte, and the clamp keeps it at most round(0.055 * 255) = 14;
            // red 128 rounds to alpha 0, so it is fully transparent.
            pixels[i] = (Math.round(Math.abs(alpha) * 255.0F) << 24) | base;
        }
        Bitmap overlay = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        overlay.setPixels(pixels, 0, width, 0, 0, width, height);
        return overlay;
    }

    public SceneRenderer(AtmosphereScene scene) {
        this(scene, null);
    }

    public void draw(Canvas canvas, int width, int height, float progress) {
        // Out-of-range progress is clamped, so values below 0 draw the locked look and values
        // above 1 draw the plain image.
        float t = Math.max(0.0F, Math.min(1.0F, progress));
        // Eases in and out.
        float eased = t * t * (3.0F - 2.0F * t);
        PaletteColors palette = this.scene.palette;
        // The background fills first, so any transparent pixels in the layers show the palette
        // colour.
        canvas.drawColor(palette.backgroundColor());

        List layers = this.scene.bitmaps;
        int last = layers.size() - 1;
        // Worked example: with 4 layers (last 3) and eased 0.5, blur is 1.5, so layer 1 is drawn
        // opaque and layer 2 over it at round(0.5 * 255) = 128. An empty list gives a negative
        // index and get throws, so a scene needs at least one bitmap.
        float blur = (1.0F - eased) * last;
        int lower = Math.min(last, (int) Math.floor(blur));
        // At eased 0, blur equals last; min keeps upper at last, so upper equals lower and only
        // one layer is drawn.
        int upper = Math.min(last, lower + 1);
        float fraction = blur - lower;
        drawLayer(canvas, (Bitmap) layers.get(lower), width, height, 255);
        // At whole-number blur values fraction is 0, and the lower layer alone is drawn.
        if (upper != lower && fraction > 0.0F) {
            drawLayer(canvas, (Bitmap) layers.get(upper), width, height, Math.round(fraction * 255.0F));
        }

        // The mask fades linearly with eased and is skipped at progress 1.
        float maskStrength = 1.0F - eased;
        if (maskStrength > 0.0F) {
            drawMask(canvas, width, height, eased, maskStrength);
        }
        this.dst.set(0.0F, 0.0F, width, height);
        // Grain is drawn last, so it covers the layers and the mask alike.
        canvas.drawRect(this.dst, this.grainPaint);
    }

    /** Draws a layer scaled to cover the canvas, centred (the crop keeps the aspect ratio). */
    private void drawLayer(Canvas canvas, Bitmap layer, int width, int height, int alpha) {
        // Sets src to the centred crop; the layer is then stretched from src onto the whole
        // canvas.
        centreCrop(layer.getWidth(), layer.getHeight(), width, height, 0, 0);
        this.dst.set(0.0F, 0.0F, width, height);
        this.layerPaint.setAlpha(alpha);
        canvas.drawBitmap(layer, this.src, this.dst, this.layerPaint);
    }

    /** The mask tile of this direction and step, its red channel turned into the accent's alpha. */
    private void drawMask(Canvas canvas, int width, int height, float eased, float strength) {
        Bitmap masks = this.scene.resources.masks;
        int tile = MotionResources.TILE;
        // eased is split into STEPS equal buckets; for example with 5 steps, eased 0.45 gives step
        // 2, and min stops eased 1 from indexing one step too far.
        int step = Math.min(MotionResources.STEPS - 1, (int) (eased * MotionResources.STEPS));
        // floorMod keeps negative directions inside rows 0..2; for example -1 maps to row 2.
        int row = Math.floorMod(this.direction, 3);
        int accent = this.scene.palette.accentColor(this.direction);
        // The accent's RGB bytes go into the matrix's offset column, so every output pixel takes
        // the accent colour, whatever the mask's own colour.
        float r = (accent >> 16 & 0xff);
        float g = (accent >> 8 & 0xff);
        float b = (accent & 0xff);
        float a = 0.55F * strength;
        // Output alpha is a times the source red, so bright parts of the tile show the accent
        // most, at most 0.55 opaque; the source alpha is ignored.
        this.maskPaint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{
                0, 0, 0, 0, r,
                0, 0, 0, 0, g,
                0, 0, 0, 0, b,
                a, 0, 0, 0, 0})));
        // The tile at column step and row direction is cropped to the canvas aspect, offset into
        // the sheet by left and top.
        centreCrop(tile, tile, width, height, step * tile, row * tile);
        this.dst.set(0.0F, 0.0F, width, height);
        canvas.drawBitmap(masks, this.src, this.dst, this.maskPaint);
    }

    private void centreCrop(int sourceWidth, int sourceHeight, int width, int height, int left, int top) {
        // The larger ratio makes the crop cover the target; for example a 1000x1000 source onto
        // 500x1000 gives scale 1, a crop of 500x1000 and x 250.
        float scale = Math.max(width / (float) sourceWidth, height / (float) sourceHeight);
        // Clamping to the range from 1 to the source size keeps src non-empty and inside the
        // bitmap despite rounding.
        int cropWidth = Math.max(1, Math.min(sourceWidth, Math.round(width / scale)));
        int cropHeight = Math.max(1, Math.min(sourceHeight, Math.round(height / scale)));
        int x = left + (sourceWidth - cropWidth) / 2;
        int y = top + (sourceHeight - cropHeight) / 2;
        this.src.set(x, y, x + cropWidth, y + cropHeight);
    }

    /** Draws the finished scene (progress 1) into a new bitmap, e.g. for the preview screen. */
    public Bitmap snapshot(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // At progress 1 blur is 0, so only layer 0 and the grain are drawn, with no mask.
        draw(new Canvas(bitmap), width, height, 1.0F);
        return bitmap;
    }

    /** Frees the scene's layers; nothing may draw this renderer afterwards. */
    public void release() {
        // The scene's bitmaps are recycled, so any later draw or snapshot on this renderer fails.
        this.scene.recycle();
    }
}
