/*
 * Adapts a java.util.Random to BitSourceBase, with nextBits taken from the high bits of nextInt
 * and nextRaw returning nextInt unchanged.
 */
package unnamed;

import java.util.Random;

public abstract class RandomBitSource extends BitSourceBase {

    public abstract Random random();

    @Override
    public final int nextBits(int i) {

        // The -i >> 31 mask is all ones for i from 1 to 32 and zero for i = 0, where a shift by 32
        // would otherwise return the whole int.
        return (random().nextInt() >>> (32 - i)) & (-i >> 31);
    }

    @Override
    public final int nextRaw() {
        return random().nextInt();
    }

    public RandomBitSource() {
        super(0);
    }
}
