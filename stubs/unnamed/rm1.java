// Stand-in for Jetpack Compose foundation KeyboardOptions (minified rm1): the synthetic defaults constructor.
package unnamed;

public final class rm1 {
    /** Bits of the parameters left at their defaults (all here: default capitalization, autocorrect, keyboard type, ime action). */
    public final int defaultsMask;

    public rm1(int defaultsMask) {
        this.defaultsMask = defaultsMask;
    }
}
