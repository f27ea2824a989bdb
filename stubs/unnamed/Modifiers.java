// Stand-in for Jetpack Compose foundation / foundation-layout / ui modifier functions (padding, size, fill, weight,
// background, border, clip, offset, clickable): each adds one plain record element to the chain.
package unnamed;

public final class Modifiers {
    public static final long UNSPECIFIED_COLOR = 16L;

    private Modifiers() {
    }

    /** The empty Modifier (the companion object). */
    public static final Modifier none = EmptyModifier.INSTANCE;

    static Modifier base(Modifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    // ------------------------------------------------------------ padding

    public static Modifier padding(Modifier modifier, float all) {
        return base(modifier).then(new PaddingElement(all, all, all, all, true));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return base(modifier).then(new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return base(modifier).then(new PaddingElement(start, top, end, bottom, true));
    }

    /** padding$default: mask bits 0..3 leave start/top/end/bottom at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaultsMask) {
        return padding(modifier, (defaultsMask & 1) != 0 ? 0f : start, (defaultsMask & 2) != 0 ? 0f : top,
                (defaultsMask & 4) != 0 ? 0f : end, (defaultsMask & 8) != 0 ? 0f : bottom);
    }

    /** symmetric padding$default: bit 0 leaves horizontal, bit 1 vertical at 0. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaultsMask) {
        return padding(modifier, (defaultsMask & 1) != 0 ? 0f : horizontal, (defaultsMask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier padding(Modifier modifier, Object paddingValues) {
        return base(modifier).then(new PaddingValuesElement(paddingValues));
    }

    // ------------------------------------------------------------ size

    public static Modifier size(Modifier modifier, float size) {
        return base(modifier).then(SizeElement.size(size, size));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return base(modifier).then(SizeElement.size(width, height));
    }

    public static Modifier width(Modifier modifier, float width) {
        return base(modifier).then(SizeElement.width(width));
    }

    public static Modifier height(Modifier modifier, float height) {
        return base(modifier).then(SizeElement.height(height));
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return base(modifier).then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    public static Modifier widthIn(Modifier modifier, float min, float max) {
        return base(modifier).then(new SizeElement(min, Float.NaN, max, Float.NaN, true));
    }

    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return base(modifier).then(new SizeElement(Float.NaN, min, Float.NaN, max, true));
    }

    public static Modifier requiredSize(Modifier modifier, float width, float height) {
        return base(modifier).then(new SizeElement(width, height, width, height, false));
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return base(modifier).then(new FillElement(FillDirection.Horizontal, fraction));
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return base(modifier).then(new FillElement(FillDirection.Vertical, fraction));
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return base(modifier).then(new FillElement(FillDirection.Both, fraction));
    }

    public static Modifier weight(Modifier modifier, float weight, boolean fill) {
        // The weight is not checked here, unlike the weight of Compose's RowScope and ColumnScope,
        // which throws IllegalArgumentException for a weight that is not above zero.
        return base(modifier).then(new WeightModifier(weight, fill));
    }

    public static Modifier offset(Modifier modifier, float x, float y) {
        return base(modifier).then(new OffsetElement(x, y, true));
    }

    // ------------------------------------------------------------ drawing

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return base(modifier).then(new BackgroundElement(color, null, 1f, shape));
    }

    public static Modifier background(Modifier modifier, Brush brush, Shape shape, float alpha) {
        return base(modifier).then(new BackgroundElement(UNSPECIFIED_COLOR, brush, alpha, shape));
    }

    public static Modifier border(Modifier modifier, float width, Brush brush, Shape shape) {
        return base(modifier).then(new BorderData(width, brush, shape));
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return border(modifier, width, new SolidBrush(color), shape);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return base(modifier).then(new ClipElement(shape));
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return base(modifier).then(new ClipElement(null));
    }

    // ------------------------------------------------------------ input

    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
                                     String onClickLabel, Object role, Object onClick) {
        return base(modifier).then(new ClickableModifier(interactionSource, indication, enabled, onClickLabel, role, onClick));
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Object onClick) {
        return clickable(modifier, null, null, enabled, null, null, onClick);
    }
}
