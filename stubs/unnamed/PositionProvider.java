// Stand-in for Jetpack Compose foundation/material3 position providers under one R8-merged name: the text selection
// OffsetProvider (position(): the packed Offset of a handle) and material3's MenuPosition.Horizontal
// (calculateOffset). Each implementer answers the role it plays.
package unnamed;

public interface PositionProvider {
    /** OffsetProvider.provide(): the handle position as a packed Offset. */
    default long position() {
        throw new UnsupportedOperationException(getClass().getName() + " is no OffsetProvider");
    }

    /** MenuPosition.Horizontal.position(anchorBounds, windowSize, menuWidth, layoutDirection): the menu's x. */
    default int calculateOffset(AnchorBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException(getClass().getName() + " is no menu position");
    }
}
