/*
 * Composable lambda that, when the composer calls it, re-runs SummaryRenderer.render with the
 * captured layout state, action, size spec and body, forwarding its stored flag words.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SummaryContent implements ComposableFunction {
    public final ComposableBody contentPadding;
    public final int flags;
    public final SummaryLayoutState layoutState;
    public final Function0 modifier;
    public final int changedBits;
    public final SummarySizeSpec sizeSpec;

    public SummaryContent(SummaryLayoutState summaryLayoutState, Function0 actionTask, SummarySizeSpec summarySizeSpec, ComposableBody composableBody, int i, int i2) {
        this.layoutState = summaryLayoutState;
        this.modifier = actionTask;
        this.sizeSpec = summarySizeSpec;
        this.contentPadding = composableBody;
        this.flags = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        unit = Unit.INSTANCE;
        // Bit 0 is forced on before updateChangedFlags. The int passed to invoke is unboxed but
        // otherwise ignored, so the stored flags always drive the call.
        int updateChangedFlags = UiHelpers.updateChangedFlags(this.flags | 1);
        SummaryRenderer.render(this.layoutState, this.modifier, this.sizeSpec, this.contentPadding, composer, updateChangedFlags, this.changedBits);
        return unit;
    }
}
