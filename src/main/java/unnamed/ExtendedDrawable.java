package unnamed;

/**
 * Drawable with optional window insets.
 */
public class ExtendedDrawable extends ExtendedHolder {
    public ExtendedDrawable() {
    }

    public ExtendedDrawable(vb4 windowInsetsCompat) {
        super(windowInsetsCompat);
    }
}
