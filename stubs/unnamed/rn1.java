// Stand-in for Jetpack Compose ui: the combined content of a multi-content Layout (minified rn1; kind 0): composes each content in turn.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class rn1 implements Function2<Object, Object, Object> {
    public final int kind;
    public final List<?> contents;

    public rn1(int kind, List<?> contents) {
        this.kind = kind;
        this.contents = contents;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            ComposableLambdaImpl.call(content, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
