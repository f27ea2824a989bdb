// Stand-in for Jetpack Compose ui-unit (R8 merged): the font-scale table interpolation, and an
// int-kind default constant the shared defaults hold.
package unnamed;

public final class ClockModule {
    public final int kind;

    public ClockModule(int kind) {
        this.kind = kind;
    }

    /**
     * Maps value from the from table onto the to table (both ascending, same length): linear
     * between neighbouring entries, from 0 to the first entry below it, along the last segment's
     * slope past the end (slope 1 for a one-entry table); negative values map symmetrically.
     */
    public static float interpolate(float value, float[] from, float[] to) {
        if (value < 0f) {
            return -interpolate(-value, from, to);
        }
        int last = from.length - 1;
        if (value <= from[0]) {
            return from[0] == 0f ? to[0] : value * (to[0] / from[0]);
        }
        for (int i = 1; i <= last; i++) {
            if (value <= from[i]) {
                float span = from[i] - from[i - 1];
                float t = span == 0f ? 1f : (value - from[i - 1]) / span;
                return to[i - 1] + t * (to[i] - to[i - 1]);
            }
        }
        float slope = last == 0 || from[last] == from[last - 1] ? 1f
                : (to[last] - to[last - 1]) / (from[last] - from[last - 1]);
        return to[last] + (value - from[last]) * slope;
    }
}
