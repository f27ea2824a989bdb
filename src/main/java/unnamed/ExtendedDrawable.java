/*
 * Subclass of ExtendedHolder with an empty constructor and one that forwards a WindowInsetsCompat.
 */
package unnamed;

public class ExtendedDrawable extends ExtendedHolder {
    public ExtendedDrawable() {
    }

    public ExtendedDrawable(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }
}
