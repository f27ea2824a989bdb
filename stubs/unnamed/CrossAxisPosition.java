// Stand-in for Jetpack Compose foundation-layout: a horizontal cross-axis position (the x of content of a given width
// inside the constraints' width); HorizontalAlignment2 adapts an Alignment.Horizontal to it.
package unnamed;

public interface CrossAxisPosition {
    int calculateOffset(MeasureScope measureScope, long constraints, int size, LayoutDirection layoutDirection);
}
