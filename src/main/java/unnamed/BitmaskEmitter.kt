package unnamed

class BitmaskEmitter(
    private val source: BitmaskSource
) {
    // Yields the explicit words first, then the set bits of both masks offset from base.
    suspend fun SequenceScope<Long>.emit() {
        val base = source.base
        val b0 = source.lowMask
        val b1 = source.highMask

        source.words?.forEach { yield(it) }

        for (j in 0 until 64) {
            // With base 10, lowMask 0b101 yields 10 and 12.
            if ((b0 and (1L shl j)) != 0L) yield(base + j)
        }
        for (j in 0 until 64) {
            // highMask continues at base + 64, covering 128 values in all.
            if ((b1 and (1L shl j)) != 0L) yield(base + 64L + j)
        }
    }
}
