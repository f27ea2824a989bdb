// Stand-in for Jetpack Compose foundation: rememberLazyListState(), under the name the screens call it by
// (one LayoutInfo remembered per composition slot).
package unnamed;

public final class LayoutInfoProvider {
    private LayoutInfoProvider() {
    }

    /**
     * Uses plain remember; rememberLazyListState uses rememberSaveable, which keeps the scroll
     * position.
     */
    public static LayoutInfo current(Composer composer) {
        Object value = composer.rememberedValue();
        if (value instanceof LayoutInfo) {
            return (LayoutInfo) value;
        }
        LayoutInfo info = new LayoutInfo();
        composer.updateRememberedValue(info);
        return info;
    }
}
