// Stand-in for Jetpack Compose foundation: rememberPagerState(initialPage) { pageCount }.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerStates {
    private PagerStates() {
    }

    public static PagerStateImpl remember(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        // Plain remember here, unlike Compose, whose rememberPagerState uses rememberSaveable so
        // the page survives recreation.
        Object value = composer.rememberedValue();
        if (value instanceof PagerStateImpl) {
            PagerStateImpl state = (PagerStateImpl) value;
            state.pageCount = pageCount;
            return state;
        }
        PagerStateImpl state = new PagerStateImpl(initialPage, pageCount);
        composer.updateRememberedValue(state);
        return state;
    }
}
