// Stand-in for Jetpack Compose foundation: the pager's snap configuration (SnapPosition) read before a snap
// bound is chosen.
package unnamed;

public interface SnapConfig {
    /** Where a page snaps to within the viewport (0 = its start edge), in pixels. */
    int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount);
}
