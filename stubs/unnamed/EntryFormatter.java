// Stand-in for R8-merged toString lambdas of Kotlin/compose-runtime collections, selected by an int; kind 1 formats a
// map entry as "key=value", writing "(this Map)" where the key or value is the map itself (AbstractMap.toString).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EntryFormatter implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public EntryFormatter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object element) {
        if (kind == 1) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) element;
            return text(entry.getKey()) + "=" + text(entry.getValue());
        }
        throw new IllegalStateException("EntryFormatter kind " + kind);
    }

    private String text(Object value) {
        return value == owner ? "(this Map)" : String.valueOf(value);
    }
}
