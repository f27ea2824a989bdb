// Stand-in for Jetpack Compose ui: Alignment (two-dimensional) with its Companion constants.
// One type for the callers' names Alignment, AlignmentValue, BoxAlign, BoxAlignment.
package unnamed;

public interface Alignment {
    /** The offset (packed x << 32 | y) of a box of size in space (both packed width << 32 | height). */
    long align(long size, long space, LayoutDirection layoutDirection);

    Alignment TopStart = new BiasAlignment(-1f, -1f);
    Alignment TopCenter = new BiasAlignment(0f, -1f);
    Alignment TopEnd = new BiasAlignment(1f, -1f);
    Alignment CenterStart = new BiasAlignment(-1f, 0f);
    Alignment Center = new BiasAlignment(0f, 0f);
    Alignment CenterEnd = new BiasAlignment(1f, 0f);
    Alignment BottomStart = new BiasAlignment(-1f, 1f);
    Alignment BottomCenter = new BiasAlignment(0f, 1f);
    Alignment BottomEnd = new BiasAlignment(1f, 1f);

    VerticalAlignment Top = new BiasAlignmentVertical(-1f);
    VerticalAlignment CenterVertically = new BiasAlignmentVertical(0f);
    VerticalAlignment Bottom = new BiasAlignmentVertical(1f);

    HorizontalAlignment Start = new HorizontalBias(-1f);
    HorizontalAlignment CenterHorizontally = new HorizontalBias(0f);
    HorizontalAlignment End = new HorizontalBias(1f);

    /** The callers' other names of the same constants. */
    Alignment center = Center;
    HorizontalAlignment centerHorizontally = CenterHorizontally;
}
