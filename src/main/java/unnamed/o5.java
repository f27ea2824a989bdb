/*
 * Replays AppUtils.ImageSampleSmall with the captured image, size and flags when the composer
 * restarts it.
 */
package unnamed;

import kotlin.Unit;

/** Recompose callback of AppUtils.ImageSampleSmall: calls it again with the same arguments. */
public final class o5 implements ComposableFunction {
    private final ImageVector image;
    private final float size;
    private final int changed;

    public o5(ImageVector image, float size, int changed) {
        this.image = image;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored. Bit 0 of the stored flags is forced on, so 2
        // becomes 3.
        AppUtils.ImageSampleSmall(image, size, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
