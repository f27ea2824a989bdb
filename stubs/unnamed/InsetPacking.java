// Stand-in for Jetpack Compose ui: TouchBoundsExpansion packing (four 15-bit sides in one long: start, top,
// end, bottom from the low bits up).
package unnamed;

public final class InsetPacking {
    private InsetPacking() {
    }

    public static long pack(int start, int top, int end, int bottom) {
        return (start & 0x7FFFL) | ((top & 0x7FFFL) << 15) | ((end & 0x7FFFL) << 30) | ((bottom & 0x7FFFL) << 45);
    }
}
