/*
 * Builds the top bar's layout nodes directly through ScreenNodes. It opens a full-width bar node,
 * adds a clickable icon node re-typed as a back button, then a title text node, and closes the
 * bar. The scroll state is read from layoutInfo on each call, so the container colour follows it
 * whenever the bar is rebuilt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Top bar of BitmapCropper.deviceScreen (kind 4): a back button and the title. The bar takes the card
 * colour once the list below is scrolled. Back calls onNavigate with null (no destination: leave the
 * screen).
 */
public final class TopBarLambda implements Function2<Object, Object, Object> {
    public final LayoutInfo layoutInfo;
    public final String title;
    public final AppColors colors;
    public final Function1 onNavigate;
    public final int kind;

    public TopBarLambda(LayoutInfo layoutInfo, String title, AppColors colors, Function1 onNavigate, int kind) {
        this.layoutInfo = layoutInfo;
        this.title = title;
        this.colors = colors;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        LayoutNode bar = ScreenNodes.begin(composer, "TopAppBar", SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
        // When the list is not scrolled, no containerColor entry is written, and the bar keeps its
        // default colour.
        if (this.layoutInfo.isScrolled()) {
            bar.properties.put("containerColor", this.colors.cardColor);
        }
        LayoutNode back = ScreenNodes.icon(composer, null, null,
                ScreenNodes.clickable(EmptyModifier.INSTANCE, null, () -> this.onNavigate.invoke(null)));
        back.kind = "IconButton";
        back.properties.put("role", "back");
        ScreenNodes.text(composer, this.title, 0L);
        // This closes the node opened by begin. The back button and the title are emitted between
        // the two calls, back first, so both belong to the bar.
        ScreenNodes.end(composer);
        return Unit.INSTANCE;
    }
}
