// Stand-in for Jetpack Compose foundation text selection: the snapped-anchor initializer of the selection adjustment (minified rb3).
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The anchor the moving handle snaps to: the word boundary around its offset, the start of the
 * word for an uncrossed start handle (or a crossed end handle), the end otherwise.
 */
public final class rb3 implements Function0<Object> {
    public final ky info;
    public final int currentOffset;
    public final int otherOffset;
    public final va5 layout;
    public final Lazy currentLine;

    public rb3(ky info, int currentOffset, int otherOffset, va5 layout, Lazy currentLine) {
        this.info = info;
        this.currentOffset = currentOffset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        long range = ((dv3) info.e).i(currentOffset);
        boolean crossed = layout.b() == cb0.CROSSED;
        int offset = (crossed ^ layout.b) ? (int) (range >> 32) : (int) (range & 0xffffffffL);
        return info.b(offset);
    }
}
