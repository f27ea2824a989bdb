// Stand-in for Jetpack Compose ui-graphics: ColorFilter.tint(color, blendMode) (BlendModeColorFilter) in the
// argument order the app passes it (blend mode first; 5 = SrcIn).
package unnamed;

public final class ColorFilter extends ImageColorFilter {
    public ColorFilter(int blendMode, long color) {
        super(color, blendMode);
    }
}
