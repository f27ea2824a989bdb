package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged callbacks over a MutableState&lt;Boolean&gt;, chosen by kind: kind 16 (the privacy policy
 * sheet's close button, ComposeContentLambda) and kind 23 (RequestSentContent's onDismissRequest)
 * both set the state false.
 */
public final class d53 implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public d53(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
