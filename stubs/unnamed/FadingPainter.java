// Stand-in for Coil compose: CrossfadePainter (fades from start to end over duration, a kotlin Duration's raw
// value; the intrinsic size is the end's when preferExactSize, else the larger of both).
package unnamed;

import android.os.SystemClock;

public final class FadingPainter extends Painter2 {
    public final Painter2 start;
    public final Painter2 end;
    public final Object contentScale;
    public final long durationMillis;
    public final boolean fadeStart;
    public final boolean preferExactSize;
    private long startMillis = -1L;

    public FadingPainter(Painter2 start, Painter2 end, Object contentScale, long duration, boolean fadeStart, boolean preferExactSize) {
        this.start = start;
        this.end = end;
        this.contentScale = contentScale;
        // kotlin.time.Duration's raw form: nanoseconds << 1, or milliseconds << 1 | 1 for long spans.
        this.durationMillis = (duration & 1L) == 0L ? (duration >> 1) / 1_000_000L : duration >> 1;
        this.fadeStart = fadeStart;
        this.preferExactSize = preferExactSize;
    }

    /** 0..1 of the fade; the clock starts at the first draw. */
    public float progress() {
        if (startMillis < 0L) {
            return 0f;
        }
        return durationMillis <= 0L ? 1f : Math.min(1f, (SystemClock.uptimeMillis() - startMillis) / (float) durationMillis);
    }

    @Override
    public long getIntrinsicSize() {
        long endSize = end != null ? end.getIntrinsicSize() : 9205357640488583168L;
        if (preferExactSize || start == null) {
            return endSize;
        }
        long startSize = start.getIntrinsicSize();
        if (end == null) {
            return startSize;
        }
        if (startSize == 9205357640488583168L || endSize == 9205357640488583168L) {
            return endSize;
        }
        float w = Math.max(Float.intBitsToFloat((int) (startSize >> 32)), Float.intBitsToFloat((int) (endSize >> 32)));
        float h = Math.max(Float.intBitsToFloat((int) startSize), Float.intBitsToFloat((int) endSize));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    @Override
    public void onDraw(DrawingScope drawScope) {
        if (startMillis < 0L) {
            startMillis = SystemClock.uptimeMillis();
        }
        float p = progress();
        long size = drawScope.drawContext.getSize();
        if (start != null && p < 1f) {
            start.draw(drawScope, size, fadeStart ? alpha * (1f - p) : alpha, colorFilter);
        }
        if (end != null) {
            end.draw(drawScope, size, alpha * p, colorFilter);
        }
    }
}
