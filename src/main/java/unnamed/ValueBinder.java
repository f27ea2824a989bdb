/*
 * Adapts a getter to PaintHolder by unpacking a BlackColor's packed long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose's ColorProducer over a getter (R8 name): the text field container reads its animated
 * colour State through a property reference, and the draw step asks for the packed colour each
 * time it draws.
 */
public final class ValueBinder implements PaintHolder {
    public final Function0 getter;

    public ValueBinder(Function0 getter) {
        this.getter = getter;
    }

    @Override
    public long getPaint() {
        // The getter runs on every getPaint call, so the latest colour is read each time. A value
        // that is not a BlackColor throws ClassCastException.
        return ((BlackColor) getter.invoke()).value;
    }
}
