/*
 * Shows a rounded popup with an endless-runner game and advances the game inside onDraw, so each
 * frame both steps the physics and renders the result. The game lives in a fixed 600 by 220 unit
 * world. onSizeChanged maps that world into clipRect, and onDraw scales it into that rect after
 * updating positions, score and collisions. Touches start a run, make the dino jump, restart after
 * a crash, or dismiss the popup through the callback. spawnObstacles fills the shared cactus
 * arrays that cactusHeight and the obstacleSpan helpers read back for both drawing and hit tests.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;

import dev.elreto.lucent.widgets.game.DinoGameActivity;

public final class DinoGameView extends View {

    /**
     * World dimensions in game units, not pixels; dinoY, obstacleX and the cloud coordinates all
     * use these units.
     */
    private static final float GAME_W = 600f;
    private static final float GAME_H = 220f;
    /**
     * Baseline for the dino's feet and the bottom of every obstacle; y grows downward, so a jump
     * makes dinoY smaller than this.
     */
    private static final float GROUND_Y = 175f;
    private static final float DINO_SIZE = 47f;

        public final GameState gameState;
        public final DinoGameCallback listener;
        public final float density;
        /**
         * grid and overlay reuse this color's RGB with the alpha replaced: 0x24 (36/255) for grid
         * and 0x66 (102/255) for overlay.
         */
        public final int fg;
        public final int accent;
        public final int bg;
        public final int grid;
        public final int overlay;
        public final Typeface regular;
        public final Typeface bold;
        public final SharedPreferences prefs;
        /**
         * Popup bounds, game viewport and close-button hit area, in view pixels; they stay empty
         * until the first onSizeChanged.
         */
        public final RectF gameRect = new RectF();
        public final RectF clipRect = new RectF();
        public final RectF closeRect = new RectF();

        /**
         * started stays false until the first tap; gameOver is set by a collision and cleared by a
         * restart tap.
         */
        public boolean started;
        public boolean gameOver;
        /**
         * dinoY is the bottom of the dino in world units; velocity is in units per second,
         * negative while rising.
         */
        public float dinoY = GROUND_Y;
        public float velocity;
        /**
         * Grows with distance travelled: speed * delta / 60, so at the base speed of 360 it gains
         * 6 points per second.
         */
        public float score;
        /**
         * Left edge of the current obstacle group; 680 places the first group 80 units past the
         * right edge of the world.
         */
        public float obstacleX = 680f;
        /**
         * Number of cacti in the current group, 1 to 3, indexing the three per-cactus arrays
         * below.
         */
        public int cacti = 1;
        public final boolean[] cactusFlip = new boolean[3];
        public final float[] cactusScale = { 1f, 1f, 1f };
        public final float[] cactusOffset = new float[3];
        public boolean bird;
        public float speed = 360f;
        /**
         * Total scrolled distance, passed to drawProgressBar as ground / GAME_W.
         */
        public float ground;
        public final float[] cloudX = { 410f, 720f };
        public final float[] cloudY = { 32f, 68f };
        /**
         * startTime and gameOverTime are millisecond counters built from frame deltas, not
         * wall-clock times; lastNano == 0 means "no previous frame", so the next delta is 0.
         */
        public long startTime;
        public long gameOverTime;
        public long lastNano;
        public int highScore;

        /**
         * Reads the colors, fonts and stored high score, loads the sprite sheet, and spawns the
         * first obstacle group so the cactus arrays are filled before the first draw.
         */
        public DinoGameView(DinoGameActivity context, GameState gameState, DinoGameCallback listener) {
                super(context);
                this.gameState = gameState;
                this.listener = listener;
                density = getResources().getDisplayMetrics().density;
                fg = context.getColor(dev.elreto.lucent.R.color.colorForeground);
                accent = context.getColor(dev.elreto.lucent.R.color.colorAccent);
                bg = context.getColor(dev.elreto.lucent.R.color.colorBackground);
                grid = (fg & 0x00FFFFFF) | 0x24000000;
                overlay = (fg & 0x00FFFFFF) | 0x66000000;
                SharedPreferences appPrefs = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
                int fontId = appPrefs.getInt("widgetFont", 0);
                regular = WidgetFonts.getTypeface(context, fontId);
                bold = WidgetFonts.getBoldTypeface(context, fontId);
                prefs = context.getSharedPreferences("DinoGamePrefs", Context.MODE_PRIVATE);
                // Falls back to 0 when no high score has been stored yet.
                highScore = prefs.getInt("highScore", 0);
                AppHelper.sprites.loadDinoSprite(context);
                spawnObstacles();
        }

        @Override public void onSizeChanged(int w, int h, int oldw, int oldh) {
                super.onSizeChanged(w, h, oldw, oldh);
                // Worked portrait example at density 1 with a 400 by 800 view: width = min(360,
                // 720, about 1804) = 360; clipHeight = 328 * 220 / 600 ≈ 120.3; height ≈ 238.3;
                // popupHeight ≈ 310.3; top ≈ 244.9; clipTop ≈ 338.9.
                float edge = 20f * density;
                boolean land = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
                float maxWidth = (land ? 560f : 720f) * density;
                float gameMargin = (land ? 24f : 12f) * density;
                float availableHeight = h - gameMargin * 2f;
                float reserved = (land ? 118f : 150f) * density;
                // In landscape the game height is whatever remains after the reserved chrome (at
                // least 1 pixel); in portrait it is at least 180dp.
                float maxGame = land ? Math.max(1f, availableHeight - reserved) : Math.max(180f * density, h - reserved);
                // Takes the smallest of: the view width minus 20dp on each side, the orientation's
                // maximum width, and the width whose 600:220 clip would just fit maxGame (plus
                // 32dp of side padding).
                float width = Math.min(Math.min(w - edge * 2f, maxWidth), maxGame * GAME_W / GAME_H + 32f * density);
                // The clip keeps the world's 600:220 aspect inside 16dp insets on each side.
                float clipHeight = (width - 32f * density) * GAME_H / GAME_W;
                // Adds 64dp + 54dp for the title area and the hint below the clip.
                float height = clipHeight + 64f * density + 54f * density;
                // Portrait gets 72dp of extra card height, limited so 12dp stays free above and
                // below.
                float popupHeight = land ? Math.min(height, availableHeight) : Math.min(height + 72f * density, h - 24f * density);
                float left = (w - width) / 2f;
                float top = (h - popupHeight) / 2f;
                // The clip sits 58dp below the card top, shifted by half the gap between card
                // height and content height; in landscape that gap is negative when the content
                // was cut to fit.
                float clipTop = top + 58f * density + (popupHeight - height) / 2f;
                gameRect.set(left, top, left + width, top + popupHeight);
                clipRect.set(left + 16f * density, clipTop, left + width - 16f * density, clipTop + clipHeight);
                // A 44dp square inset 10dp from the card's top-right corner.
                closeRect.set(gameRect.right - 54f * density, gameRect.top + 10f * density, gameRect.right - 10f * density, gameRect.top + 54f * density);
        }

        @Override public void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                canvas.drawColor(Color.TRANSPARENT);
                // As reveal grows, the backdrop fades, the card slides down by up to 18dp and
                // shrinks by up to 6%.
                float reveal = ((Animator2) gameState.animator).progress();
                int w = getWidth();
                int h = getHeight();
                Paint backdrop = new Paint();
                backdrop.setColor(overlay);
                backdrop.setAlpha((int) (Color.alpha(overlay) * (1f - reveal)));
                canvas.drawRect(0f, 0f, w, h, backdrop);
                // While locked, the whole card is drawn into a layer whose alpha falls with
                // reveal; restoreToCount at the end undoes either the layer or the plain save.
                int save = gameState.locked ? canvas.saveLayerAlpha(null, (int) (255f * (1f - reveal))) : canvas.save();
                canvas.translate(0f, 18f * density * reveal);
                float scale = 1f - .06f * reveal;
                canvas.scale(scale, scale, gameRect.centerX(), gameRect.centerY());
                Paint shade = new Paint(Paint.ANTI_ALIAS_FLAG);
                shade.setColor(bg);
                shade.setAlpha(229);
                canvas.drawRoundRect(gameRect, 30f * density, 30f * density, shade);
                Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
                border.setColor(grid);
                border.setStyle(Paint.Style.STROKE);
                border.setStrokeWidth(density);
                canvas.drawRoundRect(gameRect, 30f * density, 30f * density, border);
                Paint title = new Paint(Paint.ANTI_ALIAS_FLAG);
                title.setColor(fg);
                title.setTypeface(bold);
                title.setTextSize(22f * density);
                canvas.drawText("Dino Game", gameRect.left + 22f * density, gameRect.top + 38f * density, title);
                Paint cross = new Paint(Paint.ANTI_ALIAS_FLAG);
                cross.setColor(fg);
                cross.setStrokeWidth(2.5f * density);
                cross.setStrokeCap(Paint.Cap.ROUND);
                float cx = closeRect.centerX();
                float cy = closeRect.centerY();
                float crossSize = 7f * density;
                canvas.drawLine(cx - crossSize, cy - crossSize, cx + crossSize, cy + crossSize, cross);
                canvas.drawLine(cx + crossSize, cy - crossSize, cx - crossSize, cy + crossSize, cross);
                long now = System.nanoTime();
                // Seconds since the previous frame, capped at 0.032, so a long gap between frames
                // advances the world by at most one 32 ms step; it is 0 right after lastNano is
                // reset.
                float delta = lastNano == 0L ? 0f : Math.min((now - lastNano) / 1000000000f, .032f);
                lastNano = now;
                // The simulation advances only while a run is active and the popup is not locked,
                // so a locked popup freezes the game.
                if (started && !gameOver && !gameState.locked) {
                        startTime += (long) (delta * 1000f);
                        // Gravity is 2160 units/s². With the jump speed of -600, the peak is about
                        // 600² / (2 * 2160) ≈ 83 units and the airtime is about 0.56 s.
                        velocity += 2160f * delta;
                        dinoY += velocity * delta;
                        // Snaps to the ground so the dino never sinks below GROUND_Y and lands
                        // with zero velocity.
                        if (dinoY >= GROUND_Y) {
                                dinoY = GROUND_Y;
                                velocity = 0f;
                        }
                        // Speed rises linearly with score, from 360 at 0 to the 780 cap at a score
                        // of about (780 - 360) / 0.018 ≈ 23333.
                        speed = Math.min(780f, 360f + score * .018f);
                        // A bird moves 48 units/s faster than the ground scrolls.
                        obstacleX -= (speed + (bird ? 48f : 0f)) * delta;
                        float obstacleSpan = obstacleSpan();
                        // Respawns only after the whole group, as wide as obstacleSpan, has passed
                        // x = 0. The new group starts 90 to 239 units beyond the right edge,
                        // because nextInt excludes its upper bound.
                        if (obstacleX < -obstacleSpan) {
                                spawnObstacles();
                                obstacleX = GAME_W + kotlin.random.Random.Default.nextInt(90, 240);
                        }
                        score += speed * delta / 60f;
                        ground += speed * delta;
                        // Clouds drift at 5.5% of ground speed. Once a 46-unit cloud is fully off
                        // the left edge, it reappears 100 to 319 units past the right edge at a y
                        // of 28 to 77.
                        for (int i = 0; i < cloudX.length; i++) {
                                cloudX[i] -= speed * .055f * delta;
                                if (cloudX[i] < -46f) {
                                        cloudX[i] = GAME_W + kotlin.random.Random.Default.nextInt(100, 320);
                                        cloudY[i] = kotlin.random.Random.Default.nextInt(28, 78);
                                }
                        }
                        // Hitboxes of the dino sprite at its current height
                        RectF dinoHead = new RectF(72f, dinoY - 47f, 89f, dinoY - 31f);
                        RectF dinoBody = new RectF(51f, dinoY - 29f, 81f, dinoY - 20f);
                        RectF dinoTail = new RectF(60f, dinoY - 12f, 74f, dinoY - 4f);
                        RectF dinoTailTip = new RectF(51f, dinoY - 23f, 80f, dinoY - 18f);
                        RectF dinoLegLeft = new RectF(55f, dinoY - 17f, 76f, dinoY - 13f);
                        RectF dinoLegRight = new RectF(59f, dinoY - 13f, 74f, dinoY - 9f);
                        RectF[] dinoParts = { dinoHead, dinoBody, dinoTail, dinoTailTip, dinoLegLeft, dinoLegRight };
                        boolean collision = false;
                        // The bird's five hitboxes sit between 15 and 34 units above the ground at
                        // every x, so the dino must jump to clear it.
                        if (bird) {
                                float b = obstacleX;
                                RectF[] pterodactylParts = {
                                                new RectF(b + 15f, GROUND_Y - 27f, b + 31f, GROUND_Y - 22f),
                                                new RectF(b + 18f, GROUND_Y - 21f, b + 42f, GROUND_Y - 15f),
                                                new RectF(b + 2f, GROUND_Y - 28f, b + 6f, GROUND_Y - 25f),
                                                new RectF(b + 6f, GROUND_Y - 32f, b + 10f, GROUND_Y - 25f),
                                                new RectF(b + 10f, GROUND_Y - 34f, b + 16f, GROUND_Y - 25f) };
                                outer:
                                for (RectF dino : dinoParts) for (RectF part : pterodactylParts) if (RectF.intersects(dino, part)) {
                                        collision = true;
                                        break outer;
                                }
                        } else {
                                outer:
                                for (int i = 0; i < cacti; i++) {
                                        // Each cactus is split into three boxes: a full-height
                                        // trunk in the middle third, and two arms in the outer
                                        // thirds at heights measured in 14ths of the cactus
                                        // height. Example: height 35 gives a span of about 21.7
                                        // and a trunk from x+7.2 to x+14.5.
                                        float x = obstacleX + cactusOffset[i];
                                        float h0 = cactusHeight(i);
                                        float span = obstacleSpan(i);
                                        RectF cactusTrunk = new RectF(x + span / 3f, GROUND_Y - h0, x + span * 2f / 3f, GROUND_Y);
                                        RectF cactusLeftArm = new RectF(x, GROUND_Y - h0 + 4f * h0 / 14f, x + span / 3f, GROUND_Y - h0 + 9f * h0 / 14f);
                                        RectF cactusRightArm = new RectF(x + span * 2f / 3f, GROUND_Y - h0 + 3f * h0 / 14f, x + span, GROUND_Y - h0 + 8f * h0 / 14f);
                                        for (RectF dino : dinoParts) {
                                                RectF[] cactusParts = { cactusTrunk, cactusLeftArm, cactusRightArm };
                                                for (RectF part : cactusParts) if (RectF.intersects(dino, part)) {
                                                        collision = true;
                                                        break outer;
                                                }
                                        }
                                }
                        }
                        // A crash freezes the run, raises the high score if needed, saves it with
                        // apply (which writes asynchronously), and asks the widgets to refresh.
                        if (collision) {
                                gameOver = true;
                                highScore = Math.max(highScore, (int) score);
                                prefs.edit().putInt("highScore", highScore).apply();
                                WidgetRefresher.refresh(getContext());
                        }
                } else if (gameOver) {
                        // After a crash this counter drives the rest animation and decides when
                        // the redraw loop stops.
                        gameOverTime += (long) (delta * 1000f);
                }
                // From here to the matching restore, drawing is clipped to the rounded viewport
                // and happens in world units.
                canvas.save();
                Path clip = new Path();
                clip.addRoundRect(clipRect, 18f * density, 18f * density, Path.Direction.CW);
                canvas.clipPath(clip);
                canvas.translate(clipRect.left, clipRect.top);
                // Scale the 600-unit wide game area into the clip rect
                float scaleToWidget = clipRect.width() / GAME_W;
                canvas.scale(scaleToWidget, scaleToWidget);
                for (int i = 0; i < cloudX.length; i++) {
                        float cloudSourceW = 46f;
                        // Scales the pixel-row art so that the width of its first row maps to 46
                        // world units.
                        float cloudScale = cloudSourceW / kotlin.collections.ArraysKt.first(AppHelper.CLOUD).length();
                        AppHelper.drawPixelRows(canvas, AppHelper.CLOUD, cloudX[i], cloudY[i], cloudScale, accent);
                }
                AppHelper.drawProgressBar(canvas, 0f, GROUND_Y, GAME_W, fg, ground / GAME_W);
                // Frame 4 after a crash, 0 in the air, 1 before the start; on the ground during a
                // run it alternates between 2 and 3 every 83 ms of play time.
                int frame = gameOver ? 4 : dinoY < GROUND_Y ? 0 : started ? ((startTime / 83L) % 2L == 0 ? 2 : 3) : 1;
                AppHelper.drawDinoFrame(canvas, 50f, dinoY, DINO_SIZE, frame, fg);
                if (bird) {
                        float x = obstacleX;
                        // Alternates 0 and 1 every 166 ms, choosing between the two 46-pixel
                        // source cells that start at sprite-sheet x 134 and x 180.
                        int bf = (int) ((startTime / 166L) & 1L);
                        Rect s = new Rect(134 + 46 * bf, 2, 180 + 46 * bf, 42);
                        AppHelper.drawTintedBitmap(canvas, s, new RectF(x, GROUND_Y - 42f, x + 46f, GROUND_Y - 2f), accent, false);
                } else {
                        for (int i = 0; i < cacti; i++)
                                AppHelper.drawCactus(canvas, obstacleX + cactusOffset[i], GROUND_Y, cactusHeight(i), accent);
                }
                if (started) {
                        // Example: high score 42 and score 7 give "HI 00042 00007", 14 characters.
                        String hi = "HI " + kotlin.text.StringsKt.padStart(String.valueOf(highScore), 5, '0');
                        String sc = kotlin.text.StringsKt.padStart(String.valueOf((int) score), 5, '0');
                        String s = hi + " " + sc;
                        float advance = 12.4f;
                        float rightMargin = 15f;
                        float charH = 13f;
                        // For 14 characters the width is 14 * 12.4 - 2.4 = 171.2, so the text
                        // starts at 600 - 15 - 171.2 = 413.8 and ends 15 units from the right
                        // edge.
                        float totalWidth = s.length() * advance - 2.3999999f;
                        float spriteX = GAME_W - rightMargin - totalWidth;
                        for (int i = 0; i < s.length(); i++) {
                                char c = s.charAt(i);
                                // The index in this string selects a 10-pixel sprite cell starting
                                // at x 655; 'H' is index 10, giving x 755 to 765. A space maps to
                                // -1, so nothing is drawn but the cursor still advances.
                                int digit = "0123456789HI".indexOf(c);
                                if (digit >= 0) {
                                        Rect r = new Rect(655 + digit * 10, 2, 665 + digit * 10, 15);
                                        float charW = 10f;
                                        AppHelper.drawTintedBitmap(canvas, r, new RectF(spriteX, charH + 2f, spriteX + charW, charH + 15f), fg, false);
                                }
                                spriteX += advance;
                        }
                }
                if (gameOver) {
                        float gwW = 191f;
                        float gwH = 11f;
                        // Centers the 191-unit banner: (600 - 191) / 2 = 204.5.
                        float gwX = (GAME_W - gwW) / 2f;
                        AppHelper.drawTintedBitmap(canvas, new Rect(655, 15, 846, 26), new RectF(gwX, 78f, gwX + gwW, 89f), fg, false);
                        // Shows frame 0 for the first 875 ms, then advances one frame every 109
                        // ms, stopping at frame 5 at 1420 ms; frame 5 reads source x 254 to 290.
                        int animationFrame = gameOverTime < 875L ? 0 : kotlin.ranges.RangesKt.coerceIn((int) ((gameOverTime - 875L) / 109L), 0, 5);
                        animationFrame = kotlin.ranges.RangesKt.coerceIn(animationFrame, 0, 7);
                        float restSpriteX = ((GAME_W - 36f) / 2f);
                        AppHelper.drawTintedBitmap(canvas, new Rect(74 + animationFrame * 36, 68, 110 + animationFrame * 36, 100), new RectF(restSpriteX, 112f, restSpriteX + 36f, 144f), accent, true);
                }
                canvas.restore();
                // The hint is drawn after the clip is restored, in card pixel coordinates below
                // the viewport.
                if (!started) {
                        Paint hint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        hint.setColor(accent);
                        hint.setTypeface(regular);
                        hint.setTextSize(14f * density);
                        hint.setTextAlign(Paint.Align.CENTER);
                        canvas.drawText("Zıplamak için dokun", gameRect.centerX(), gameRect.bottom - 20f * density, hint);
                }
                canvas.restoreToCount(save);
                // The view keeps itself animating by posting the next frame from onDraw. This
                // stops while locked and 1750 ms after a crash, after the rest animation has
                // finished.
                if (!gameState.locked && (!gameOver || gameOverTime < 1750L)) postInvalidateOnAnimation();
        }

        /**
         * Always reports the click as handled.
         */
        @Override public boolean performClick() {
                super.performClick();
                return true;
        }

        /**
         * Consumes every event, but only ACTION_DOWN has any effect.
         */
        @Override public boolean onTouchEvent(MotionEvent event) {
                if (gameState.locked) return true;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        float x = event.getX(), y = event.getY();
                        // A tap on the close button or outside the card dismisses, even during a
                        // game over.
                        if (closeRect.contains(x, y) || !gameRect.contains(x, y)) listener.dismiss();
                        else if (gameOver) {
                                // After a crash only a tap inside the viewport restarts; other
                                // taps on the card do nothing.
                                if (clipRect.contains(x, y)) {
                                        // Restores the same starting values as the field
                                        // initializers, and sets started so play resumes at once
                                        // without another tap.
                                        started = true;
                                        gameOver = false;
                                        dinoY = GROUND_Y;
                                        velocity = 0f;
                                        score = 0f;
                                        obstacleX = 680f;
                                        spawnObstacles();
                                        speed = 360f;
                                        ground = 0f;
                                        cloudX[0] = 410f;
                                        cloudX[1] = 720f;
                                        cloudY[0] = 32f;
                                        cloudY[1] = 68f;
                                        startTime = 0L;
                                        gameOverTime = 0L;
                                        // Zeroing lastNano makes the first frame of the new run
                                        // use a delta of 0.
                                        lastNano = 0L;
                                        postInvalidateOnAnimation();
                                }
                        } else if (!started) {
                                started = true;
                                postInvalidateOnAnimation();
                        } else if (dinoY >= GROUND_Y - .5f) {
                                velocity = -600f;
                                postInvalidateOnAnimation();
                        }
                        super.performClick();
                }
                return true;
        }

        @Override public void onWindowVisibilityChanged(int visibility) {
                super.onWindowVisibilityChanged(visibility);
                // Clears the frame timestamp so the time spent hidden is not counted as one frame,
                // then restarts the redraw loop when the view becomes visible.
                lastNano = 0L;
                if (visibility == VISIBLE) postInvalidateOnAnimation();
        }

        public void spawnObstacles() {
                // Birds can appear only from a score of 250, with a 1 in 4 chance per spawn; a
                // bird uses the first slot at offset 0.
                bird = score >= 250f && kotlin.random.Random.Default.nextInt(4) == 0;
                if (bird) { cacti = 1; cactusOffset[0] = 0f; return; }
                // Between 1 and 3 cacti, since the upper bound is exclusive.
                cacti = kotlin.random.Random.Default.nextInt(1, 4);
                boolean firstMirror = kotlin.random.Random.Default.nextBoolean();
                int sizeIndex = kotlin.random.Random.Default.nextInt(3);
                float[] sizes = { .82f, 1f, 1.16f };
                for (int i = 0; i < cacti; i++) {
                        // Mirroring alternates from a random first value, and cactusHeight also
                        // reads it to choose the tall (50) or short (35) base height.
                        cactusFlip[i] = i % 2 == 0 ? firstMirror : !firstMirror;
                        // Scales cycle from a random start: starting at index 2 with three cacti
                        // gives 1.16, 0.82, 1.
                        cactusScale[i] = sizes[(sizeIndex + i) % sizes.length];
                        // Each cactus starts 10 units after the right edge of the one before.
                        // Example: a first cactus of height 35 has a span of about 21.7, so the
                        // next offset is about 31.7.
                        cactusOffset[i] = i == 0 ? 0f : cactusOffset[i - 1] + obstacleSpan(i - 1) + 10f;
                }
        }

        public float cactusHeight(int index) {
                // Example: a mirrored cactus at scale 1.16 is 50 * 1.16 = 58 units tall.
                return (cactusFlip[index] ? 50f : 35f) * cactusScale[index];
        }

        private float obstacleSpan(int index) {
                // Width is height * 9 / 14.5, so every cactus keeps the same aspect.
                return cactusHeight(index) * 9f / 14.5f;
        }

        private float obstacleSpan() {
                // The group's total width: 46 for a bird, otherwise the last cactus's offset plus
                // its width.
                return bird ? 46f : obstacleSpan(cacti - 1) + cactusOffset[cacti - 1];
        }
}
