/*
 * Draws pixel-art sprites onto an Android Canvas, either from string grids where '#' marks a
 * filled cell or from regions of a sprite-sheet bitmap, and builds a cached grain overlay bitmap.
 * drawDinoFrame and drawCactus scale a grid so its bottom rests on the ground line and pass it to
 * drawPixelRows. drawProgressBar goes through drawTintedBitmap, which reads the static dinoSprite
 * and draws nothing until loadDinoSprite has set it. The class also implements several small
 * strategy interfaces, shared as static instances whose kind picks the branch in convert and
 * toString.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.work.WorkerParameters;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

public final class DinoSprites implements ValueConverter, EqualityPolicy, BoundaryFunction, StoreClearer, SocketAdapterFactory, ExecutorComponentFactory, EquivalencePolicy, MessageInfoLookup, SharedStrategy {
    /**
     * Shared instances told apart only by kind; convert and toString branch on it, while the other
     * interface methods behave the same for every instance.
     */
    public static final DinoSprites stringifier = new DinoSprites(0);
    public static final DinoSprites modeOne = new DinoSprites(1);
    public static final DinoSprites modeTwo = new DinoSprites(2);
    public static final DinoSprites modeThree = new DinoSprites(3);
    public static final DinoSprites modeFour = new DinoSprites(4);
    public static final IndexedConverter converterZero = new IndexedConverter(0);
    public static final IndexedConverter converterOne = new IndexedConverter(1);
    public static final IndexedConverter converterTwo = new IndexedConverter(2);
    public static final DinoSprites modeSix = new DinoSprites(6);
    public static final DinoSprites modeSeven = new DinoSprites(7);
    public static final DinoSprites modeEight = new DinoSprites(8);
    /**
     * Each string is one row and each character one cell; '#' is filled and any other character is
     * left empty. The four dino frames are 21 rows of 19 cells, so drawDinoFrame divides the
     * height by 21 for every frame.
     */
    public static final String[] dinoStandPixels = {
        "...........#######.",
        "..........#########",
        "..........##.######",
        "..........#########",
        "..........#########",
        "..........#####....",
        "..........########.",
        "#........#####.....",
        "#.......######.....",
        "##....##########...",
        "###..#########.#...",
        "##############.....",
        "##############.....",
        ".#############.....",
        "..###########......",
        "...#########.......",
        "....#######........",
        ".....###.##........",
        ".....##...#........",
        ".....#....#........",
        ".....##...##.......",
    };
    public static final String[] dinoStepLeftPixels = {
        "...........#######.",
        "..........#########",
        "..........##.######",
        "..........#########",
        "..........#########",
        "..........#####....",
        "..........########.",
        "#........#####.....",
        "#.......######.....",
        "##....##########...",
        "###..#########.#...",
        "##############.....",
        "##############.....",
        ".#############.....",
        "..###########......",
        "...#########.......",
        "....#######........",
        ".....###.##........",
        ".....##...#........",
        ".....#.............",
        ".....##............",
    };
    public static final String[] dinoStepRightPixels = {
        "...........#######.",
        "..........#########",
        "..........##.######",
        "..........#########",
        "..........#########",
        "..........#####....",
        "..........########.",
        "#........#####.....",
        "#.......######.....",
        "##....##########...",
        "###..#########.#...",
        "##############.....",
        "##############.....",
        ".#############.....",
        "..###########......",
        "...#########.......",
        "....#######........",
        ".....###.##........",
        ".....##...#........",
        "..........#........",
        "..........##.......",
    };
    /**
     * Differs from the standing frame only in rows 1 to 3; drawDinoFrame draws extra half-cell
     * rectangles over those rows when this frame is picked.
     */
    public static final String[] dinoDuckPixels = {
        "...........#######.",
        "..........#...#####",
        "..........#.#.#####",
        "..........#...#####",
        "..........#########",
        "..........#####....",
        "..........########.",
        "#........#####.....",
        "#.......######.....",
        "##....##########...",
        "###..#########.#...",
        "##############.....",
        "##############.....",
        ".#############.....",
        "..###########......",
        "...#########.......",
        "....#######........",
        ".....###.##........",
        ".....##...#........",
        ".....#....#........",
        ".....##...##.......",
    };
    /**
     * 14 rows of 9 cells; drawCactus divides the height by 14.5 so that a half-row strip fits
     * above the grid.
     */
    public static final String[] cactusPixels = {
        "...###...",
        "...###...",
        "...###...",
        "...###.##",
        "##.###.##",
        "##.###.##",
        "##.###.##",
        "##.######",
        "########.",
        ".######..",
        "..####...",
        "...###...",
        "...###...",
        "...###...",
    };
    public static final String[] cloudPixels = {
        "....................###..............",
        "................####..###............",
        "...............#........##...........",
        ".............###.........#...........",
        ".............#...........###.........",
        "...........###..........#...####.....",
        "..........#....................###...",
        "....#######......................#...",
        "...#.............................###.",
        ".###...#............................#",
        "#.......#######################.#####",
    };
    public static final DinoSprites modeNine = new DinoSprites(9);
    public static final DinoSprites modeTen = new DinoSprites(10);
    public static final DinoSprites modeEleven = new DinoSprites(11);
    /**
     * Written once under the lock in loadDinoSprite and read without a lock in drawTintedBitmap;
     * volatile makes a finished bitmap visible to those reads. Null means not loaded, and drawing
     * from it is skipped.
     */
    public static volatile Bitmap dinoSprite;
    /**
     * Cache filled by the first loadGrainBitmap call and returned by every later call.
     */
    public static Bitmap grainBitmap;
    /**
     * Bounds value whose four coordinates are all NaN.
     */
    public static final BoundsRect NO_BOUNDS = new BoundsRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final DinoSprites modeThirteen = new DinoSprites(13);
    public static final DinoSprites modeFourteen = new DinoSprites(14);
    public static final DinoSprites modeFifteen = new DinoSprites(15);
    public static final DinoSprites modeSixteen = new DinoSprites(16);
    public static final DinoSprites modeSeventeen = new DinoSprites(17);
    public static final DinoSprites modeEighteen = new DinoSprites(18);
    public static final DinoSprites modeNineteen = new DinoSprites(19);
    public static final DinoSprites modeTwenty = new DinoSprites(20);
    public static final DinoSprites modeTwentyOne = new DinoSprites(21);
    public static final DinoSprites modeTwentyTwo = new DinoSprites(22);
    public static final DinoSprites modeTwentyThree = new DinoSprites(23);
    public static final DinoSprites modeTwentyFour = new DinoSprites(24);
    public static final RecordHolder emptyRecord = new RecordHolder();
    public static final DinoSprites modeTwentySix = new DinoSprites(26);
    public static final DinoSprites modeTwentySeven = new DinoSprites(27);
    /**
     * Set once in the constructor; only convert and toString read it.
     */
    public final int kind;

    public DinoSprites(int id) {
        this.kind = id;
    }

    @Override
    public boolean isConscryptSocket(SSLSocket socket) {
        return Strings.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public SslSocketAdapter findOpenSslSocketImpl(SSLSocket socket) throws NoSuchMethodException {
        Class originalClass = socket.getClass();
        Class cls = originalClass;
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + originalClass);
            }
        }
        return new ReflectiveSocketAdapter(cls);
    }

    @Override
    public void clearStore(ClearableStore trustRootIndex) {
        trustRootIndex.clear();
    }

    /**
     * Loads the named class, requires it to be a BackgroundWorker subtype, and calls its
     * constructor taking exactly (Context, WorkerParameters) by reflection. A failure at either
     * step is logged with the class name and rethrown unchanged. A worker whose invoked flag is
     * already set is rejected, so each call must yield a new instance.
     */
    public BackgroundWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // getClass on a null reference throws NullPointerException, so these calls reject null
        // arguments up front.
        context.getClass();
        workerClassName.getClass();
        Class workerClass;
        try {
            // asSubclass throws ClassCastException when the class is not a BackgroundWorker
            // subtype, and that lands in the catch below.
            workerClass = Class.forName(workerClassName).asSubclass(BackgroundWorker.class);
            workerClass.getClass();
        } catch (Throwable th) {
            WorkLogger.get().error(WorkerFactoryLog.TAG, "Invalid class: ".concat(workerClassName), th);
            throw th;
        }
        BackgroundWorker worker;
        try {
            Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            instance.getClass();
            worker = (BackgroundWorker) instance;
        } catch (Throwable th) {
            WorkLogger.get().error(WorkerFactoryLog.TAG, "Could not instantiate ".concat(workerClassName), th);
            throw th;
        }
        if (worker.invoked) {
            throw new IllegalStateException("WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + workerClassName + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        }
        return worker;
    }

    @Override
    public boolean areEqual(Object obj, Object obj2) {
        if (obj != obj2) {
            return false;
        }
        return true;
    }

    @Override
    public Object provideExecutor(DependencyContainer container) {
        Object executor = container.get(new QualifiedKey(BackgroundQualifier.class, Executor.class));
        executor.getClass();
        return ExecutorDispatchers.from((Executor) executor);
    }

    @Override
    public long fieldOffset(LayoutResult layoutResult, int i) {
        String str = ((LayoutInput) layoutResult.input).paragraph.source.text;
        return TextRanges.of(WeatherWidgets.findLineStart(str, i), WeatherWidgets.findLineEnd(str, i));
    }

    @Override
    public Object convert(Object obj) {
        switch (this.kind) {
            case 0:
                return obj.toString();
            case 3:
                return (ResultValue) obj;
            default:
                ((ClosableResource) obj).close();
                return null;
        }
    }

    @Override
    public boolean isMessageType(Class cls) {
        return LiteMessage.class.isAssignableFrom(cls);
    }

    @Override
    public boolean isEquivalent(Object obj, Object obj2) {
        return false;
    }

    @Override
    public EncodedMessageInfo getMessageInfo(Class cls) {
        if (LiteMessage.class.isAssignableFrom(cls)) {
            try {
                return (EncodedMessageInfo) LiteMessage.defaultInstanceOf(cls.asSubclass(LiteMessage.class)).dynamicMethod(3);
            } catch (Exception e) {
                ExecutorProvider.logError("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        }
        ErrorReporter.report("Unsupported message type: ".concat(cls.getName()));
        return null;
    }

    /**
     * Sprite 2, 3 or 4 picks an alternate frame; any other value draws the standing frame.
     * Example: dinoHeight 42 and groundY 100 give a cell size of 42 / 21 = 2 and top 58, so the
     * grid covers y 58 to 100 and sits on the ground line.
     */
    public static void drawDinoFrame(Canvas canvas, float startX, float groundY, float dinoHeight, int sprite, int color) {
        String[] pixels = dinoStandPixels;
        if (sprite == 2) {
            pixels = dinoStepLeftPixels;
        } else if (sprite == 3) {
            pixels = dinoStepRightPixels;
        } else if (sprite == 4) {
            pixels = dinoDuckPixels;
        }
        float scale = dinoHeight / pixels.length;
        float top = groundY - dinoHeight;
        drawPixelRows(canvas, pixels, startX, top, scale, color);
        if (sprite == 4) {
            // Half-pixel details on top of the grid for this frame.
            Paint paint = new Paint();
            paint.setColor(color);
            paint.setAntiAlias(false);
            paint.setDither(false);
            // Coordinates are in grid cells, so the fractional values draw half-cell details at
            // the same scale as the grid.
            drawDinoFrame$rect(canvas, startX, scale, top, paint, 12.0f, 1.0f, 13.0f, 1.5f);
            drawDinoFrame$rect(canvas, startX, scale, top, paint, 11.0f, 1.0f, 12.0f, 1.5f);
            drawDinoFrame$rect(canvas, startX, scale, top, paint, 11.0f, 1.5f, 11.5f, 2.0f);
            drawDinoFrame$rect(canvas, startX, scale, top, paint, 13.0f, 1.0f, 14.0f, 1.5f);
            drawDinoFrame$rect(canvas, startX, scale, top, paint, 13.5f, 1.5f, 14.0f, 2.0f);
            drawDinoFrame$rect(canvas, startX, scale, top, paint, 11.0f, 2.0f, 11.5f, 3.0f);
            drawDinoFrame$rect(canvas, startX, scale, top, paint, 13.5f, 2.0f, 14.0f, 3.0f);
            drawDinoFrame$rect(canvas, startX, scale, top, paint, 11.0f, 3.0f, 11.5f, 4.0f);
            drawDinoFrame$rect(canvas, startX, scale, top, paint, 11.5f, 3.5f, 12.0f, 4.0f);
            drawDinoFrame$rect(canvas, startX, scale, top, paint, 12.0f, 3.5f, 13.0f, 4.0f);
            drawDinoFrame$rect(canvas, startX, scale, top, paint, 13.5f, 3.0f, 14.0f, 4.0f);
            drawDinoFrame$rect(canvas, startX, scale, top, paint, 13.0f, 3.5f, 13.5f, 4.0f);
        }
    }

    /**
     * Maps a rectangle from grid cells to canvas pixels. Example: left 10, pixelSize 2, top 20 and
     * cells (12, 1) to (13, 1.5) give a rectangle from (34, 22) to (36, 23).
     */
    public static final void drawDinoFrame$rect(Canvas canvas, float left, float pixelSize, float top, Paint paint, float startX, float startY, float endX, float endY) {
        canvas.drawRect((startX * pixelSize) + left, (startY * pixelSize) + top, (endX * pixelSize) + left, (endY * pixelSize) + top, paint);
    }

    /**
     * The 14-row grid starts half a cell below the top, and three extra rectangles are drawn
     * around it. Example: height 29 and groundY 100 give scale 2, top 71 and originY 72, so the
     * grid spans y 72 to 100 and ends on the ground line.
     */
    public static void drawCactus(Canvas canvas, float startX, float groundY, float cactusHeight, int color) {
        float scale = cactusHeight / 14.5f;
        float top = groundY - cactusHeight;
        float originY = top + (0.5f * scale);
        drawPixelRows(canvas, cactusPixels, startX, originY, scale, color);
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(false);
        paint.setDither(false);
        // Fills the half-row gap above the grid, between cell columns 4 and 5.
        canvas.drawRect(startX + (4.0f * scale), top, (5.0f * scale) + startX, originY, paint);
        canvas.drawRect((7.75f * scale) + startX, (2.5f * scale) + originY, (8.25f * scale) + startX, (3.0f * scale) + originY, paint);
        canvas.drawRect((0.75f * scale) + startX, (3.5f * scale) + originY, (1.25f * scale) + startX, (4.0f * scale) + originY, paint);
    }

    /**
     * Draws a 600 by 12 strip of the sprite sheet, taken from x 2 to 602 and y 54 to 66, scaled to
     * the given width with the same aspect ratio. Example: progress -0.25 gives offset 450, so
     * source columns 452 to 602 fill the left quarter and columns 2 to 452 fill the rest. Changing
     * progress therefore scrolls the strip and wraps it around.
     */
    public static void drawProgressBar(Canvas canvas, float left, float top, float width, int color, float progress) {
        // Wrap the progress into [0, 600) sprite columns; the strip is drawn in two parts around the seam.
        int offset = (int) ((((progress % 1.0f) + 1.0f) % 1.0f) * 600.0f);
        // Height is width * 12 / 600, which keeps the source's 600:12 ratio.
        RectF dstRight = new RectF(left, top, left + ((600 - offset) * width) / 600.0f, top + (width * 12.0f) / 600.0f);
        RectF dstLeft = new RectF(dstRight.right, top, left + width, dstRight.bottom);
        Rect srcRight = new Rect(offset + 2, 54, 602, 66);
        Rect srcLeft = new Rect(2, 54, offset + 2, 66);
        drawTintedBitmap(canvas, srcRight, dstRight, color, false);
        // At offset 0 the left piece has zero width and is skipped.
        if (offset > 0) {
            drawTintedBitmap(canvas, srcLeft, dstLeft, color, false);
        }
    }

    /**
     * Draws each row of cells as horizontal runs, one rectangle per run of '#', with
     * pixelSize-sized cells. Example: row ".##.#" at row 2, pixelSize 3 and origin (0, 0) draws x
     * 3 to 9 and x 12 to 15, both spanning y 6 to 9.
     */
    public static void drawPixelRows(Canvas canvas, String[] rows, float originX, float originY, float pixelSize, int color) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(false);
        paint.setDither(false);
        int rowIndex = 0;
        for (String row : rows) {
            int index = rowIndex + 1;
            int colIndex = 0;
            while (colIndex < row.length()) {
                if (row.charAt(colIndex) != '#') {
                    colIndex++;
                } else {
                    // Draw each run of '#' cells as one rectangle.
                    int start = colIndex;
                    while (start < row.length() && row.charAt(start) == '#') {
                        start++;
                    }
                    canvas.drawRect(originX + (colIndex * pixelSize), originY + (rowIndex * pixelSize), originX + (start * pixelSize), originY + (index * pixelSize), paint);
                    colIndex = start;
                }
            }
            rowIndex = index;
        }
    }

    /**
     * Returns without drawing while the sprite sheet is not loaded. Anti-aliasing, dithering and
     * bitmap filtering are off so that scaled sprite pixels keep hard edges.
     */
    public static void drawTintedBitmap(Canvas canvas, Rect srcRect, RectF dstRect, int tintColor, boolean makeBlackTransparent) {
        ColorFilter colorFilter;
        Bitmap bitmap = dinoSprite;
        if (bitmap == null) {
            return;
        }
        Paint paint = new Paint();
        paint.setAntiAlias(false);
        paint.setDither(false);
        paint.setFilterBitmap(false);
        // Example: tint (255, 255, 0, 0) leaves a white sprite pixel red and a black one black,
        // and scales every pixel's alpha by 1.
        if (makeBlackTransparent) {
            // Scale each channel of the sprite by the tint.
            float alpha = Color.alpha(tintColor) / 255.0f;
            float red = Color.red(tintColor) / 255.0f;
            float green = Color.green(tintColor) / 255.0f;
            float blue = Color.blue(tintColor) / 255.0f;
            colorFilter = new ColorMatrixColorFilter(new ColorMatrix(new float[]{
                red, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, green, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, blue, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, alpha, 0.0f
            }));
        } else {
            // SRC_IN keeps the sprite's alpha but paints every visible pixel in the tint color.
            colorFilter = new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        }
        paint.setColorFilter(colorFilter);
        canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
    }

    /**
     * Decodes the grain resource once under this instance's lock, converts it pixel by pixel into
     * a faint light or dark overlay, and caches the result in the static grainBitmap. A failed
     * decode throws IllegalArgumentException and leaves the cache empty.
     */
    public Bitmap loadGrainBitmap(Context context) {
        synchronized (this) {
            context.getClass();
            Bitmap cached = grainBitmap;
            if (cached == null) {
                Resources resources = context.getResources();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inScaled false keeps the decoded size equal to the resource's pixel size,
                // whatever the screen density.
                options.inScaled = false;
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap source = BitmapFactory.decodeResource(resources, dev.elreto.lucent.R.raw.atmosphere_motion_grain, options);
                if (source == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                int bitmapWidth = source.getWidth();
                int bitmapHeight = source.getHeight();
                int pixelCount = bitmapWidth * bitmapHeight;
                int[] outputPixels = new int[pixelCount];
                source.getPixels(outputPixels, 0, source.getWidth(), 0, 0, source.getWidth(), source.getHeight());
                // Turn the red channel's deviation from mid-grey into a faint white (lighter) or black (darker) overlay.
                for (int i = 0; i < pixelCount; i++) {
                    float value = ((outputPixels[i] >>> 16) & 255) / 255.0f;
                    // Example: red 255 gives value 1.0 and (0.5 / 0.08) * 0.009 = 0.05625, clamped
                    // to 0.055; that rounds to alpha 14 on white (0xFFFFFF). Red 0 gives alpha 14
                    // on black. Red 128 gives about 0.0002, which rounds to alpha 0, so the pixel
                    // is fully transparent.
                    float alpha = KeyUtils.clampFloat(((value - 0.5f) / 0.08f) * 0.009f, -0.055f, 0.055f);
                    int baseColor = alpha >= 0.0f ? 16777215 : 0;
                    outputPixels[i] = (KeyUtils.clampInt((int) ((Math.abs(alpha) * 255.0f) + 0.5f), 0, 255) << 24) | baseColor;
                }
                Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                result.getClass();
                result.setPixels(outputPixels, 0, source.getWidth(), 0, 0, source.getWidth(), source.getHeight());
                // The source pixels have already been copied, so the decoded bitmap's memory can
                // be freed here.
                source.recycle();
                grainBitmap = result;
                return result;
            }
            return cached;
        }
    }

    /**
     * Double-checked loading: the unlocked check skips the lock once the sprite exists, and the
     * check under the lock stops two threads from both decoding it. If decoding returns null the
     * field stays null and a later call tries again.
     */
    public void loadDinoSprite(Context appContext) {
        if (dinoSprite != null) {
            return;
        }
        synchronized (this) {
            if (dinoSprite == null) {
                dinoSprite = BitmapFactory.decodeResource(appContext.getResources(), dev.elreto.lucent.R.drawable.chromium_dino_sprite_1x);
            }
        }
    }

    @Override
    public String toString() {
        // Only kinds 19 and 22 have names; every other kind uses Object's default text.
        switch (this.kind) {
            case 19:
                return "ReferentialEqualityPolicy";
            case 22:
                return "Start";
            default:
                return super.toString();
        }
    }
}
