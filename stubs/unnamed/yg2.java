// Stand-in for Jetpack Compose foundation-layout: PaddingValues under its minified member names
// (a/b = left/right padding for a layout direction, c/d = bottom/top), as SpacingDelegate implements it.
package unnamed;

public interface yg2 extends PaddingValues {
    float a(LayoutDirection direction);

    float b(LayoutDirection direction);

    float c();

    float d();

    @Override
    default float calculateLeftPadding(Object layoutDirection) {
        return a((LayoutDirection) layoutDirection);
    }

    @Override
    default float calculateRightPadding(Object layoutDirection) {
        return b((LayoutDirection) layoutDirection);
    }

    @Override
    default float calculateBottomPadding() {
        return c();
    }

    @Override
    default float calculateTopPadding() {
        return d();
    }
}
