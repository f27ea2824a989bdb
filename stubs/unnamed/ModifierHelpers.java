// Stand-in for Jetpack Compose foundation/ui modifier functions under an R8-merged holder name (each adds a plain record element).
package unnamed;

public final class ModifierHelpers {
    public static Modifier border(Modifier modifier, BorderStroke border, Shape shape, int defaultsMask) {
        // Ignores defaultsMask; Compose would use RectangleShape for a defaulted shape.
        return Modifiers.border(modifier, border.width, border.brush, shape);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** onSizeChanged(callback): the callback kept on compose-core's record. */
    public static Modifier withCallback(Modifier modifier, Object callback) {
        return UiNodes.orEmpty(modifier).then(new OnSizeChangedElement(callback));
    }

    private ModifierHelpers() {
    }
}
