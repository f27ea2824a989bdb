// Stand-in for Jetpack Compose foundation-layout: PaddingValues (paddings in dp on the four sides).
package unnamed;

public interface PaddingValues {
    float calculateTopPadding();

    float calculateBottomPadding();

    /** Left padding for the layout direction (start in Ltr). */
    float calculateLeftPadding(Object layoutDirection);

    float calculateRightPadding(Object layoutDirection);
}
