// Stand-in for an R8-merged Compose lambda class selected by an int: kind 5 is a text field's label slot, which
// composes the caller's label content (composer, changed) in the slot.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaWrapper implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object content;

    public LambdaWrapper(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposableLambdaImpl.call(content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
