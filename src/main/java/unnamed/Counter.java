package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambda selected by kind. Kind 0 is the vector to Size half of the Size converter
 * (AnimationDefaults.defaultSpec); kind 18 is ScaffoldContent's remembered click action, which captures nothing
 * and does nothing (the click only keeps the touch from reaching what lies under the card).
 */
public final class Counter implements Transformer, Function0<Object> {
    public final int kind;

    public Counter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        if (kind == 0) {
            float[] vector = (float[]) value;
            return new Size(vector[0], vector[1]);
        }
        throw new IllegalStateException("Counter kind " + kind);
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Counter kind " + kind);
    }
}
