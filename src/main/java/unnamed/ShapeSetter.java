/*
 * Passes the captured shape name unchanged to the callback Transformer on each click and returns
 * Unit; the callback decides what the name does.
 */
package unnamed;

import kotlin.Unit;

/**
 * A shape option's click action in the widget settings panel (kind 19): hands the option's stored
 * shape name ("Rounded" or "Full Circle") to the shape callback.
 */
public final class ShapeSetter implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Transformer callback;
    public final String shapeName;

    public ShapeSetter(int kind, Transformer callback, String shapeName) {
        this.kind = kind;
        this.callback = callback;
        this.shapeName = shapeName;
    }

    @Override
    public Object invoke() {
        callback.transform(shapeName);
        return Unit.INSTANCE;
    }
}
