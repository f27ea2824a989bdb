/*
 * Composes one arrow IconButton between ScreenNodes.begin and ScreenNodes.end. direction picks
 * both the step and the role property: 1 steps back, and any other value steps forward. The
 * container colour and tint come from colors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Arrow buttons of BitmapCropper.wallpaperPager, shown inside AnimatedVisibility: direction 1 goes to
 * the previous page, 0 to the next one.
 */
public final class PagerArrowContent implements Function3<Object, Object, Object, Object> {
    public final CoroutineScope scope;
    public final PagerStateImpl pagerState;
    public final AppColors colors;
    public final int direction;

    public PagerArrowContent(CoroutineScope scope, PagerStateImpl pagerState, AppColors colors, int direction) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.colors = colors;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        LayoutNode button = ScreenNodes.begin(composer, "IconButton", ScreenNodes.clickable(EmptyModifier.INSTANCE, null, () -> {
            // Computed at click time, not composition time, so it starts from the page current
            // when the button is tapped. For example, on page 3 direction 1 asks for page 2 and
            // direction 0 asks for page 4. No range check is made here.
            int target = this.pagerState.currentPage() + (this.direction == 1 ? -1 : 1);
            this.pagerState.animateScrollToPage(target, null);
            return Unit.INSTANCE;
        }));
        button.properties.put("role", this.direction == 1 ? "previous" : "next");
        button.properties.put("containerColor", this.colors.cardColor);
        button.properties.put("tint", this.colors.accentColor);
        ScreenNodes.end(composer);
        return Unit.INSTANCE;
    }
}
