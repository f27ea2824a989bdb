/*
 * Insets builder subclass that adds nothing beyond an empty constructor and one taking window
 * insets.
 */
package unnamed;

public class ExtendedHolder extends InsetsBuilderBase {

    public ExtendedHolder() {}

    public ExtendedHolder(WindowInsetsCompat windowInsets) {
        super(windowInsets);
    }
}
