/*
 * Routes each scroll delta to ScrollHandle by kind, after unboxing it from any Number to a float,
 * and returns Unit as the Kotlin function type requires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The two scroll observers SettingsScreenContent puts on the screen area, both feeding the
 * dashboard's ScrollHandle with vertical deltas (Float): kind 1 those offered before the content
 * scrolls, kind 2 those left over after it scrolled.
 */
public final class ScrollHandleCallback implements Function1<Object, Object> {
    public final ScrollHandle handle;
    public final int kind;

    public ScrollHandleCallback(ScrollHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        float value = ((Number) delta).floatValue();
        // Any kind other than 1 goes to onPostScroll, so a kind of 0 or 3 acts as the post-scroll
        // observer.
        if (kind == 1) {
            handle.onPreScroll(value);
        } else {
            handle.onPostScroll(value);
        }
        return Unit.INSTANCE;
    }
}
