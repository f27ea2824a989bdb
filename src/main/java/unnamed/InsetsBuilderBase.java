// Stand-in for AndroidX core: WindowInsetsCompat.BuilderImpl (builds a WindowInsetsCompat, starting empty or from a copy).
package unnamed;

public class InsetsBuilderBase {
    public final vb4 insets;

    public InsetsBuilderBase() {
        this(new vb4((vb4) null));
    }

    public InsetsBuilderBase(vb4 insets) {
        this.insets = insets;
    }

    /** The built insets. */
    public vb4 build() {
        return new vb4(insets);
    }
}
