// Stand-in for androidx.collection: the keys view of a MutableScatterMap (ByteReader) with its iterator's current
// slot (SlotIndex), and kotlin's SequenceScope.yield called in the compiled form (YieldScope.yieldValue), as
// Utf8Scanner.kt (the keys iterator's sequence body) uses them.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** MutableScatterMap.keys: a view over [map]. */
class ByteReader(@JvmField val map: ObjectSlotMap)

/** The slot of the key an iterator returned last (-1 before the first). */
class SlotIndex {
    @JvmField
    var value: Int = -1
}

/** kotlin.sequences.SequenceScope. */
typealias YieldScope = SequenceScope<Any?>

/** SequenceScope.yield(value) in the compiled form: COROUTINE_SUSPENDED until the consumer asks for the next value. */
fun SequenceScope<Any?>.yieldValue(continuation: kotlin.coroutines.Continuation<Any?>, value: Any?): Any? {
    val step: suspend SequenceScope<Any?>.() -> Unit = { yield(value) }
    return step.startCoroutineUninterceptedOrReturn(this, continuation)
}
