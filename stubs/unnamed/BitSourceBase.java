// Stand-in for kotlin.random.Random: the abstract source of random bits (nextBits, nextInt).
package unnamed;

public abstract class BitSourceBase {
    protected BitSourceBase(int unused) {
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextRaw();
}
