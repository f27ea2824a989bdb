/*
 * Immutable value holder for six float measurements, with equality, hashing and a readable
 * toString over all of them.
 */
package unnamed;

public final class FolderLayout {

    public final float height;
    public final float horizontalGap;
    public final float iconSide;
    public final float padding;
    public final float verticalGap;
    public final float width;

    public FolderLayout(float width, float height, float iconSide, float padding, float horizontalGap, float verticalGap) {
        this.width = width;
        this.height = height;
        this.iconSide = iconSide;
        this.padding = padding;
        this.horizontalGap = horizontalGap;
        this.verticalGap = verticalGap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderLayout)) {
            return false;
        }
        FolderLayout folderLayout = (FolderLayout) other;
        // Fields are compared with Float.compare rather than ==, so two NaN values count as equal
        // and 0.0 differs from -0.0. Float.hashCode uses the same bit view, so equal layouts hash
        // alike.
        if (Float.compare(width, folderLayout.width) != 0) {
            return false;
        }
        if (Float.compare(height, folderLayout.height) != 0) {
            return false;
        }
        if (Float.compare(iconSide, folderLayout.iconSide) != 0) {
            return false;
        }
        if (Float.compare(padding, folderLayout.padding) != 0) {
            return false;
        }
        if (Float.compare(horizontalGap, folderLayout.horizontalGap) != 0) {
            return false;
        }
        return Float.compare(verticalGap, folderLayout.verticalGap) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(width) * 31, folds in height, iconSide, padding and
        // horizontalGap through nested PathBuilderFactory.e calls with 31, and adds
        // Float.hashCode(verticalGap) last; any field added to equals must also be added here.
        return Float.hashCode(verticalGap) + PathBuilderFactory.e(horizontalGap, PathBuilderFactory.e(padding, PathBuilderFactory.e(iconSide, PathBuilderFactory.e(height, Float.hashCode(width) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "FolderLayout(width=" + width + ", height=" + height + ", iconSide=" + iconSide + ", padding=" + padding + ", horizontalGap=" + horizontalGap + ", verticalGap=" + verticalGap + ")";
    }
}
