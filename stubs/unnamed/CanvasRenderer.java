// Stand-in for Jetpack Compose foundation-layout: Arrangement.HorizontalOrVertical as AtmosphereCard
// (Arrangement.SpaceBetween) implements it - arrange with or without a layout direction.
package unnamed;

public interface CanvasRenderer {
    void arrange(Density2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    void arrangeWithoutDirection(Density2 density, int totalSize, int[] sizes, int[] outPositions);
}
