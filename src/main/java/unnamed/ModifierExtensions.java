/*
 * Builds layout modifiers by appending fill, alignment, padding, size, weight and alpha elements
 * to an existing chain with then, so each call returns a new chain ending in the added element.
 * Fill and alignment elements for the common cases are created once in the static initializer and
 * shared, which saves an allocation per call. The ...WithDefaults variants take a bit mask that
 * marks arguments left at their default and replace those arguments with NaN before building the
 * element. The size and fill aliases only forward to SizeModifiers or to the fill methods here.
 */
package unnamed;

public abstract class ModifierExtensions {
    /**
     * These shared instances are used whenever a fill fraction is exactly 1.0f.
     */
    public static final FillElement fillHorizontal;
    public static final FillElement fillVertical;
    public static final FillElement fillBoth;
    /**
     * Each prebuilt alignment element pairs a fill direction with an alignment function and the
     * same WidgetPainter value, so the element's stored alignment and its function agree.
     */
    public static final AlignElement horizontalStart;
    public static final AlignElement horizontalEnd;
    public static final AlignElement verticalTop;
    public static final AlignElement verticalBottom;
    public static final AlignElement alignTopStart;
    public static final AlignElement alignBottomEnd;

    static {
        // The local is reassigned between fills; each FillElement takes the direction at
        // construction, so reusing the variable leaves earlier elements unaffected.
        FillDirection hoz = FillDirection.Horizontal;
        fillHorizontal = new FillElement(hoz, 1.0f);
        hoz = FillDirection.Vertical;
        fillVertical = new FillElement(hoz, 1.0f);
        hoz = FillDirection.Both;
        fillBoth = new FillElement(hoz, 1.0f);
        horizontalStart = new AlignElement(FillDirection.Horizontal, new VerticalAlignFunction(29, WidgetPainter.MiddleBias), WidgetPainter.MiddleBias);
        horizontalEnd = new AlignElement(FillDirection.Horizontal, new VerticalAlignFunction(29, WidgetPainter.TopBias), WidgetPainter.TopBias);
        verticalTop = new AlignElement(FillDirection.Vertical, new AlignFunction(0, WidgetPainter.CenterBias), WidgetPainter.CenterBias);
        verticalBottom = new AlignElement(FillDirection.Vertical, new AlignFunction(0, WidgetPainter.StartBias), WidgetPainter.StartBias);
        alignTopStart = new AlignElement(FillDirection.Both, new AlignFunction(1, WidgetPainter.CenterAlignment), WidgetPainter.CenterAlignment);
        alignBottomEnd = new AlignElement(FillDirection.Both, new AlignFunction(1, WidgetPainter.TopStartAlignment), WidgetPainter.TopStartAlignment);
    }

    public static final Modifier requiredSizeIn(Modifier modifier, float minWidth, float minHeight) {
        // Both values go unchanged into one RequiredSizeElement.
        return modifier.then(new RequiredSizeElement(minWidth, minHeight));
    }

    public static final Modifier fillMaxHeight(Modifier modifier, float fraction) {
        // The comparison is exact: 1.0f reuses fillVertical, while 0.5f or even 0.9999f builds a
        // new FillElement.
        return modifier.then(fraction == 1.0f ? fillVertical : new FillElement(FillDirection.Vertical, fraction));
    }

    public static final Modifier fillMaxSize(Modifier modifier, float fraction) {
        // Follows the same sharing rule as fillMaxHeight, using fillBoth for a fraction of exactly
        // 1.0f.
        return modifier.then(fraction == 1.0f ? fillBoth : new FillElement(FillDirection.Both, fraction));
    }

    public static final Modifier fillMaxWidth(Modifier modifier, float fraction) {
        // For example, fillMaxWidth(m, 1.0f) returns m.then(fillHorizontal), while 0.5f allocates
        // FillElement(Horizontal, 0.5f).
        return modifier.then(fraction == 1.0f ? fillHorizontal : new FillElement(FillDirection.Horizontal, fraction));
    }

    public static final Modifier paddingVertical(Modifier modifier, float v) {
        int i = 5 ^ 0;
        // Uses v for both top and bottom and zero for start and end; the trailing int 5 selects
        // the int-taking PaddingElement constructor, the same one the single-axis helpers below
        // use.
        return modifier.then(new PaddingElement(0.0f, v, 0.0f, v, 5));
    }

    public static final Modifier paddingTopBottom(Modifier modifier, float top, float bottom) {
        // Uses the same constructor as paddingVertical, with top and bottom set independently.
        return modifier.then(new PaddingElement(0.0f, top, 0.0f, bottom, 5));
    }

    public static Modifier paddingTopBottomWithDefaults(Modifier modifier, float top, float bottom, int mask) {
        // Bit 1 defaults top and bit 2 defaults bottom; for example, mask 3 gives
        // paddingTopBottom(m, NaN, NaN).
        if ((mask & 1) != 0) top = Float.NaN;
        if ((mask & 2) != 0) bottom = Float.NaN;
        return paddingTopBottom(modifier, top, bottom);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Bit 1 is not read, so start is always taken as passed; bits 2, 4 and 8 replace top, end
        // and bottom with NaN.
        if ((mask & 2) != 0) top = Float.NaN;
        if ((mask & 4) != 0) end = Float.NaN;
        if ((mask & 8) != 0) bottom = Float.NaN;
        return modifier.then(new PaddingElement(start, top, end, bottom, false));
    }

    public static final Modifier padding(Modifier modifier, float maxCornerRadius) {
        // Puts one value on all four sides; for example, padding(m, 8f) gives PaddingElement(8, 8,
        // 8, 8, true).
        return modifier.then(new PaddingElement(maxCornerRadius, maxCornerRadius, maxCornerRadius, maxCornerRadius, true));
    }

    public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        // The horizontal value fills start and end, and the vertical value fills top and bottom.
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, true));
    }

    public static Modifier paddingEachWithDefaults(Modifier modifier, float start, float top, float end, int mask) {
        // Only bit 2 of the mask is read, and bottom is passed as NaN whatever the mask holds.
        if ((mask & 2) != 0) top = Float.NaN;
        return paddingEach(modifier, start, top, end, Float.NaN);
    }

    public static final Modifier paddingHorizontal(Modifier modifier, float v) {
        // Mirrors paddingVertical: v goes on start and end, zero on top and bottom, with a
        // trailing 10.
        return modifier.then(new PaddingElement(v, 0.0f, v, 0.0f, 10));
    }

    public static final Modifier paddingLeftRight(Modifier modifier, float start, float end) {
        return modifier.then(new PaddingElement(start, 0.0f, end, 0.0f, 10));
    }

    public static Modifier paddingLeftRightWithDefaults(Modifier modifier, float start, float end, int mask) {
        // Bit 1 defaults start and bit 2 defaults end before forwarding to paddingLeftRight.
        if ((mask & 1) != 0) start = Float.NaN;
        if ((mask & 2) != 0) end = Float.NaN;
        return paddingLeftRight(modifier, start, end);
    }

    public static Modifier alignVertically(Modifier modifier) {
        VerticalAlignment alignment = WidgetPainter.CenterBias;
        return modifier.then(ObjectsUtil.areEqual(alignment, alignment) ? verticalTop : ObjectsUtil.areEqual(alignment, WidgetPainter.StartBias) ? verticalBottom : new AlignElement(FillDirection.Vertical, new AlignFunction(0, alignment), alignment));
    }

    public static Modifier alignBoth(Modifier modifier) {
        Alignment alignment = WidgetPainter.CenterAlignment;
        return modifier.then(alignment.equals(alignment) ? alignTopStart : alignment.equals(WidgetPainter.TopStartAlignment) ? alignBottomEnd : new AlignElement(FillDirection.Both, new AlignFunction(1, alignment), alignment));
    }

    public static Modifier alignHorizontally(Modifier modifier) {
        HorizontalAlignment alignment = WidgetPainter.MiddleBias;
        return modifier.then(ObjectsUtil.areEqual(alignment, alignment) ? horizontalStart : ObjectsUtil.areEqual(alignment, WidgetPainter.TopBias) ? horizontalEnd : new AlignElement(FillDirection.Horizontal, new VerticalAlignFunction(29, alignment), alignment));
    }

    // Size modifiers under the names the callers use (the elements are SizeModifiers').

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static Modifier sizeOf(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier sized(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier fixedSize(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier squareSize(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /**
     * The aliases i, e, m, d and c forward exactly like the named overloads next to them.
     */
    public static Modifier i(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier e(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier padded(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier m(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier widthIn(Modifier modifier, float min, float max, int defaultsMask) {
        // defaultsMask is passed to SizeModifiers.widthIn unchanged, so which bits it reads is
        // decided there.
        return SizeModifiers.widthIn(modifier, min, max, defaultsMask);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int defaultsMask) {
        return SizeModifiers.heightIn(modifier, min, max, defaultsMask);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        // These fill aliases keep the 1.0f sharing rule because they call fillMaxWidth,
        // fillMaxHeight or fillMaxSize rather than building elements themselves.
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier d(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillHeight(Modifier modifier, float fraction) {
        return fillMaxHeight(modifier, fraction);
    }

    public static Modifier fill(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static Modifier fraction(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static Modifier fillFraction(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static Modifier c(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    /** RowScope/ColumnScope.weight(weight): the share of the remaining space. */
    public static Modifier weight(Modifier modifier, float weight) {
        // A new WeightModifier is built on each call, since no shared instance exists for any
        // weight.
        return modifier.then(new WeightModifier(weight, true));
    }

    // ---- compose-leaf: fillMaxHeight() and alpha(alpha) ----
    public static Modifier fillMaxHeightFull(Modifier modifier) {
        // Always reaches the shared fillVertical element, because the fraction is exactly 1.0f.
        return fillMaxHeight(modifier, 1.0f);
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        // The alpha value is not clamped here; it reaches AlphaElement exactly as passed.
        return modifier.then(new AlphaElement(alpha));
    }
}
