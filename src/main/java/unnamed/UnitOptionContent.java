/*
 * Emits one option's box node with its label inside, choosing the label's colour and weight from
 * selected.
 */
package unnamed;
import kotlin.Unit;

/**
 * Content of a temperature-unit option in the weather settings: the label centred in the option,
 * bold in selectedTextColor when selected, otherwise medium in textColor.
 */
public final class UnitOptionContent implements ComposableFunction {
    public final boolean selected;
    public final long selectedTextColor;
    public final long textColor;
    public final String label;

    public UnitOptionContent(boolean selected, long selectedTextColor, long textColor, String label) {
        this.selected = selected;
        this.selectedTextColor = selectedTextColor;
        this.textColor = textColor;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When this check fails, neither the box nor the label is emitted on this pass.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            composer.startReusableNode();
            // The node is created and configured through getNode before the label is emitted and
            // before endNode is called, so the label is composed as the box's child.
            composer.createNode(null);
            LayoutNode box = composer.getNode();
            box.kind = "Box";
            box.setModifier(jh3.c(w32.b, 1.0F));
            box.setMeasurePolicy(ur.d(ip0.n, false));
            // The colour argument is selectedTextColor when selected and textColor otherwise. The
            // weight argument switches on selected the same way.
            av3.b(this.label, null, this.selected ? this.selectedTextColor : this.textColor, re3.e(15), this.selected ? p31.w : p31.t, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endNode();
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
