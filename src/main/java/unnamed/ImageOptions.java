/*
 * Immutable image options: two permissions that are always true, an inherited direction, looseness
 * and enabled flags, a tag and a padding of 2. Equality and hashing cover every field except the
 * tag.
 */
package unnamed;

public final class ImageOptions {
    public final boolean allowHardware;

    public final boolean allowRgb565;

    public final SecurePolicy direction;

    public final boolean isLoose;
    public final boolean isEnabled;
    public final String tag;
    public final int padding;

    public ImageOptions(int flags, boolean isLoose, boolean isEnabled) {
        allowHardware = true;
        allowRgb565 = true;
        direction = SecurePolicy.Inherit;
        this.isLoose = isLoose;
        this.isEnabled = isEnabled;
        tag = "";
        padding = 2;
    }

    /**
     * Only bit 4 of the mask matters, and it sets isLoose. For example, mask 6 (binary 110) gives
     * isLoose true and mask 3 gives false. isEnabled is always true here.
     */
    public ImageOptions(int mask) {
        this(224, (mask & 4) != 0, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageOptions)) return false;
        ImageOptions that = (ImageOptions) other;
        // The tag is not compared; both constructors set it to the same constant.
        return allowHardware == that.allowHardware
                && allowRgb565 == that.allowRgb565
                && direction == that.direction
                && isLoose == that.isLoose
                && isEnabled == that.isEnabled
                && padding == that.padding;
    }

    @Override
    public final int hashCode() {
        // Folds allowHardware, allowRgb565, direction, isLoose and isEnabled in that order with
        // multiplier 31, then adds padding and multiplies the sum by 31.
        int result = ExceptionsKt.combineBoolean(Boolean.hashCode(allowHardware) * 31, 31, allowRgb565);
        return (ExceptionsKt.combineBoolean(ExceptionsKt.combineBoolean((direction.hashCode() + result) * 31, 31, isLoose), 31, isEnabled) + padding) * 31;
    }
}
