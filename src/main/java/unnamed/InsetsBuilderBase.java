// Stand-in for AndroidX core: WindowInsetsCompat.BuilderImpl (builds a WindowInsetsCompat, starting empty or from a copy).
package unnamed;

public class InsetsBuilderBase {
    public final WindowInsetsCompat insets;

    public InsetsBuilderBase() {
        // With no argument, the builder starts from a WindowInsetsCompat made from null.
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public InsetsBuilderBase(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** The built insets. */
    public WindowInsetsCompat build() {
        // Each call wraps insets in a new WindowInsetsCompat, so two builds give two separate
        // objects.
        return new WindowInsetsCompat(insets);
    }
}
