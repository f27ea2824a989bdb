/*
 * Runs ComposeUtils.sliderSettingsCard again when its scope is restarted. The constructor stores
 * all fourteen arguments and both changed masks of the first call, and invoke passes them back by
 * position with the new composer. Each field goes to the parameter at the same position, so the
 * argument order in invoke must keep matching sliderSettingsCard's parameter list. Two fields of
 * the same type, such as two Function1 values, could be swapped without any compile error.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Recompose callback of ComposeUtils.sliderSettingsCard: calls it again with the same arguments (forced bit set). */
public final class ShowSliderContent implements ComposableFunction {
    public final boolean isLandscape;
    public final Function0 layoutDirection;
    public final float horizontalSpacing;
    public final Function1 chunkSize;
    public final float verticalSpacing;
    public final Function1 onItemLongClick;
    public final boolean scaleToView;
    public final Function1 itemBackgroundColor;
    public final String animate;
    public final Function1 itemBackgroundAlpha;
    public final Function4 uncheckedColor;
    public final long text;
    public final String sliderOffset;
    public final Modifier scaleTo;
    /**
     * The first changed mask, the only one that gets the forced bit on restart.
     */
    public final int changed;
    /**
     * The second changed mask, passed back exactly as it was captured.
     */
    public final int changed1;

    public ShowSliderContent(boolean isLandscape, Function0 layoutDirection, float horizontalSpacing, Function1 chunkSize, float verticalSpacing,
                             Function1 onItemLongClick, boolean scaleToView, Function1 itemBackgroundColor, String animate,
                             Function1 itemBackgroundAlpha, Function4 uncheckedColor, long text, String sliderOffset, Modifier scaleTo,
                             int changed, int changed1) {
        this.isLandscape = isLandscape;
        this.layoutDirection = layoutDirection;
        this.horizontalSpacing = horizontalSpacing;
        this.chunkSize = chunkSize;
        this.verticalSpacing = verticalSpacing;
        this.onItemLongClick = onItemLongClick;
        this.scaleToView = scaleToView;
        this.itemBackgroundColor = itemBackgroundColor;
        this.animate = animate;
        this.itemBackgroundAlpha = itemBackgroundAlpha;
        this.uncheckedColor = uncheckedColor;
        this.text = text;
        this.sliderOffset = sliderOffset;
        this.scaleTo = scaleTo;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets | 1, so changed = 0 becomes 1 while changed1 stays as it was. The
        // captured values are final, so every restart sees the same fourteen inputs.
        ComposeUtils.sliderSettingsCard(isLandscape, layoutDirection, horizontalSpacing, chunkSize, verticalSpacing, onItemLongClick, scaleToView,
                itemBackgroundColor, animate, itemBackgroundAlpha, uncheckedColor, text, sliderOffset, scaleTo, (Composer) composer, changed | 1,
                changed1);
        return Unit.INSTANCE;
    }
}
