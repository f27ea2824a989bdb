// Stand-in for Jetpack Compose material3: SwitchDefaults.colors(...) under an R8-merged holder name.
package unnamed;

public final class FlowFactory {
    private FlowFactory() {
    }

    /** checkedThumb, checkedTrack, checkedBorder, uncheckedTrack, uncheckedBorder. */
    public static ButtonStyle createStyle(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedTrack,
                                          long uncheckedBorder, Composer composer, int defaultsMask) {
        // Ignores defaultsMask, while Compose fills defaulted colors from the theme.
        return new ButtonStyle(checkedThumb, checkedTrack, checkedBorder, uncheckedTrack, uncheckedBorder);
    }
}
