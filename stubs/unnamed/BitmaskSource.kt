// Stand-in for Jetpack Compose runtime: SnapshotIdSet's fields (ids below the base listed in words, then two 64-bit
// masks of the ids base..base+63 and base+64..base+127), as BitmaskEmitter.kt iterates them.
package unnamed

class BitmaskSource(
    @JvmField val base: Long,
    @JvmField val lowMask: Long,
    @JvmField val highMask: Long,
    @JvmField val words: LongArray?,
)
