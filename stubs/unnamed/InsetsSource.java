// Stand-in for Jetpack Compose foundation-layout: WindowInsets as a type of its own. R8 merged WindowInsets into
// Alignment.Horizontal (HorizontalAlignment carries the inset getters with 0 defaults); an insets value is no
// alignment, so align() is refused here.
package unnamed;

public interface InsetsSource extends HorizontalAlignment {
    @Override
    default int align(int size, int space, LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException("window insets are no alignment");
    }
}
