// Stand-in for Jetpack Compose animation: Slide (the slideOffset lambda and animation spec of a slideIn/slideOut transition).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeChange {
    /** Full size (packed IntSize) to offset (packed IntOffset). */
    public final Function1 slideOffset;
    public final Object animationSpec;

    public SizeChange(Function1 slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    /** The offset for a content of the packed size (width in the high 32 bits, height in the low ones). */
    public long offsetFor(long packedSize) {
        return ((Number) slideOffset.invoke(packedSize)).longValue();
    }

    @Override
    public String toString() {
        return "Slide(spec=" + animationSpec + ")";
    }
}
