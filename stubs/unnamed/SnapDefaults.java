// Stand-in for Jetpack Compose foundation: SnapPosition.Start, the pager's default snap position.
package unnamed;

public final class SnapDefaults implements SnapConfig {
    public static final SnapDefaults INSTANCE = new SnapDefaults();

    private SnapDefaults() {
    }

    @Override
    public int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount) {
        return 0;
    }
}
