/*
 * Computes a menu's horizontal position from its anchor. The anchor alignment picks a point inside
 * the anchor's width, and the menu is then shifted back by the point that its own alignment picks
 * inside the menu width. Equality and hashing depend only on the two alignments.
 */
package unnamed;

public final class HorizontalPositionProvider implements PositionProvider {

    public final HorizontalBias menuAlignment;

    public final HorizontalBias anchorAlignment;

    public HorizontalPositionProvider(HorizontalBias menuAlignment, HorizontalBias anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override
    public final int calculateOffset(AnchorBounds anchorBounds, long j, int i, LayoutDirection layoutDirection) {
        int anchorOffset = 0;
        int anchorWidth = anchorBounds.width();

        int alignedAnchor = anchorAlignment.align(anchorOffset, anchorWidth, layoutDirection);
        alignedAnchor += anchorBounds.left;

        int flipped = -menuAlignment.align(anchorOffset, i, layoutDirection);
        int result = alignedAnchor + flipped;

        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalPositionProvider)) {
            return false;
        }
        HorizontalPositionProvider horizontalPositionProvider = (HorizontalPositionProvider) obj;
        if (!this.menuAlignment.equals(horizontalPositionProvider.menuAlignment) || !this.anchorAlignment.equals(horizontalPositionProvider.anchorAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hash of the menu bias times 31 with the hash of the anchor bias.
        return Float.hashCode(this.anchorAlignment.bias) + (Float.hashCode(this.menuAlignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ")";
    }
}
