// Stand-in for Jetpack Compose: the content lambda of one slot added to a ComposableSlotList; it shows the slot's
// content, or the fallback when there is none.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SlotContentLambda implements Function3<Object, Object, Object, Object> {
    public final ComposableFunction content;
    public final ComposableSlotList list;
    public final ComposableLambdaImpl fallback;
    public final Function0 action;

    public SlotContentLambda(ComposableFunction content, ComposableSlotList list, ComposableLambdaImpl fallback, Function0 action) {
        this.content = content;
        this.list = list;
        this.fallback = fallback;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (content != null) {
            content.invoke(composer, 0);
        } else if (fallback != null) {
            fallback.invoke(scope, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
