// Stand-in for Jetpack Compose material3: the top app bar's default window insets (system bars, only the
// given sides), resolved in a composition.
package unnamed;

public final class ResolvedInsets {
    public final InsetsPadding insets;

    public ResolvedInsets(InsetsPadding insets) {
        this.insets = insets;
    }
}
