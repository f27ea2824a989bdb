/*
 * A one-argument callback that ignores its argument and always returns Unit. Neither kind nor
 * activity is read, so every kind behaves the same.
 */
package unnamed;

import kotlin.Unit;

/**
 * Merged one-argument lambdas capturing an activity. Kind 13 is the music permission popup's size
 * callback; the activity keeps no size (its exit animation runs on the window), so the new size
 * changes nothing.
 */
public final class ActivityTransformer implements Transformer {
    public final int kind;
    public final Object activity;

    public ActivityTransformer(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object transform(Object size) {
        return Unit.INSTANCE;
    }
}
