/*
 * Walks the map held by source: map.metadata is a LongArray in which each long packs eight control
 * bytes. A byte below 128 marks an occupied slot, and that slot's key sits at the same index in
 * map.keys. For each occupied slot, the slot index is written to sink.value and the key is yielded
 * through the YieldScope. The walk position is saved in fields so that the next resume continues
 * after the slot just yielded. Only groups 0 to size - 2 of metadata are scanned, and the walk
 * returns Unit when they run out.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Walks the occupied slots of the map held by [source], storing each slot index in [sink]
 * and yielding the slot's key.
 */
class Utf8Scanner(
    val source: ByteReader,
    val sink: SlotIndex,
    completion: Continuation?
) : SuspendLambdaBase(completion), ComposableFunction {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val yieldScope = scope as YieldScope
        return (create(continuation as Continuation, yieldScope) as Utf8Scanner)
            .invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val obj = Utf8Scanner(source, sink, completion)
        obj.scope = value
        return obj
    }

    /**
     * Saved walk state, read back only on a label 1 resume.
     */
    var scope: Any? = null
    var count: Int = 0
    var pos: Int = 0
    var last: Int = 0
    var idx: Int = 0
    var bits: Long = 0
    var label: Int = 0
    var words: LongArray? = null
    var table: ByteReader? = null
    var writer: SlotIndex? = null

    override fun invokeSuspend(result: Any?): Any? {
        var pos = 0
        var count = 0
        var bits = 0L
        var idx = 0
        val last: Int
        val words: LongArray
        val table: ByteReader
        val writer: SlotIndex
        val scope: YieldScope
        var found = false
        // A resume continues from the byte after the slot it last yielded, within the same group.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            pos = this.pos
            count = this.count
            bits = this.bits
            idx = this.idx
            last = this.last
            words = this.words!!
            table = this.table!!
            writer = this.writer!!
            scope = this.scope as YieldScope
            ResultUtils.throwOnFailure(result)
            // Continue with the next control byte of the current group.
            var nextGroup = false
            do {
                // Moves to the next control byte and keeps going while that byte has its high bit
                // set.
                bits = bits shr 8
                if (++pos >= count) {
                    // When a group is exhausted, only a full group that is not the last moves on
                    // to the next group; otherwise the walk ends.
                    if (count == 8 && idx != last) {
                        idx++
                        nextGroup = true
                        break
                    }
                    return Unit
                }
            } while ((0xffL and bits) >= 128L)
            // When the group ran out, found stays false and the scan loop below starts at the new
            // idx.
            found = !nextGroup
        } else {
            ResultUtils.throwOnFailure(result)
            scope = this.scope as YieldScope
            table = source
            words = table.map.metadata
            last = words.size - 2
            // With fewer than two metadata longs, nothing is scanned.
            if (last < 0) return Unit
            writer = sink
            idx = 0
        }
        if (!found) {
            scan@ while (true) {
                bits = words[idx]
                // -9187201950435737472L is 0x8080808080808080: the high bit of every control byte.
                // The group is skipped when none of its bytes marks an occupied slot.
                if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {
                    // Reached only when the group has at least one occupied byte; it is then
                    // scanned byte by byte from the lowest.
                    pos = 0
                    // The last group scans 7 bytes and the others scan 8. For example, last 2 and
                    // idx 2 gives 0.inv() ushr 31 = 1 and count 7; idx 0 gives (-2).inv() = 1, 1
                    // ushr 31 = 0 and count 8.
                    count = 8 - ((idx - last).inv() ushr 31)
                    while (pos < count) {
                        if ((0xffL and bits) < 128L) break@scan
                        bits = bits shr 8
                        pos++
                    }
                    // A short count means this is the last group, and it holds no occupied slot,
                    // so the walk ends.
                    if (count != 8) return Unit
                }
                if (idx == last) return Unit
                idx++
            }
        }
        // For example, idx 2 and pos 3 give slot 19.
        val slot = (idx shl 3) + pos
        writer.value = slot
        val key = table.map.keys[slot]
        // All walk state is stored before yielding, because the next call resumes from these
        // fields.
        this.scope = scope
        this.writer = writer
        this.table = table
        this.words = words
        this.last = last
        this.idx = idx
        this.bits = bits
        this.count = count
        this.pos = pos
        label = 1
        // The result of yieldValue is ignored, and this call always suspends; the next resume
        // enters with label 1.
        scope.yieldValue(this, key)
        return COROUTINE_SUSPENDED
    }
}
