/*
 * Gives a no-op click callback that returns Unit for every kind. The kind is only kept as a field,
 * so instances differ in kind but not in behaviour.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions without captured state; kind selects the action. Kind 18 is the weather panel
 * card's click: it does nothing, so a tap on the card is consumed and does not reach the
 * surrounding box that dismisses the panel.
 */
public final class ClickLambdas implements Function0<Object> {
    public final int kind;

    public ClickLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
