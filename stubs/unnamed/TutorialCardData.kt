// Stand-in for library data structures under TutorialCard's names: collection ArraySet-style hashed storage and its search (androidx.collection), compose runtime's slot offsets and operation buffer, OkHttp's Protocol and an Okio-style byte buffer.
package unnamed

import java.io.ByteArrayOutputStream

/** Parallel arrays sorted by hash: hashes[i] is the hash of values[i]; the first size entries are used. */
class HashedArray(capacity: Int = 0) {
    @JvmField var hashes: IntArray = IntArray(capacity)
    @JvmField var values: Array<Any?> = arrayOfNulls(capacity)
    @JvmField var size: Int = 0
}

object ArraySearch {
    /** Binary search of value among the first size entries of array; the inverted insertion point when absent. */
    @JvmStatic
    fun binarySearch(size: Int, value: Int, array: IntArray): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midValue = array[mid]
            when {
                midValue < value -> low = mid + 1
                midValue > value -> high = mid - 1
                else -> return mid
            }
        }
        return low.inv()
    }
}

/** Sorted start offsets of a list of entries (offsets[i] belongs to entries[i]). */
class OffsetTable(@JvmField val offsets: IntArray, @JvmField val entries: List<Any?>)

/** One queued operation: how many object arguments it takes. */
class OperationCode(@JvmField val name: String, @JvmField val intCount: Int, @JvmField val objectCount: Int)

/** Queued operations with their object arguments stored after one another. */
class OperationBuffer(capacity: Int = 16) {
    @JvmField var opCodes: Array<OperationCode> = Array(capacity) { NONE }
    @JvmField var opCodesSize: Int = 0
    @JvmField var objectArgs: Array<Any?> = arrayOfNulls(capacity)
    @JvmField var objectArgsSize: Int = 0

    /** Queues op and reserves its object argument slots (filled afterwards by TutorialCard.setObject). */
    fun push(op: OperationCode) {
        if (opCodesSize == opCodes.size) opCodes = Array(opCodesSize * 2 + 1) { if (it < opCodesSize) opCodes[it] else NONE }
        opCodes[opCodesSize++] = op
        // Only object slots are reserved here and op.intCount is ignored, unlike compose runtime's
        // Operations, which also reserves the int argument slots.
        val needed = objectArgsSize + op.objectCount
        if (needed > objectArgs.size) objectArgs = objectArgs.copyOf(maxOf(needed, objectArgs.size * 2))
        objectArgsSize = needed
    }

    private companion object {
        val NONE = OperationCode("none", 0, 0)
    }
}

/** OkHttp's Protocol: the ALPN identifiers. */
enum class HttpProtocol(@JvmField val protocolName: String) {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    override fun toString(): String = protocolName

    companion object {
        @JvmStatic
        fun get(protocol: String): HttpProtocol =
            entries.firstOrNull { it.protocolName == protocol } ?: throw java.io.IOException("Unexpected protocol: $protocol")
    }
}

/** A growable byte buffer: bytes written at the end, read from the front. */
class DataBuffer {
    private var data = ByteArray(32)
    private var start = 0
    private var end = 0

    val size: Long
        get() = (end - start).toLong()

    fun writeByte(b: Int): DataBuffer {
        ensure(1)
        data[end++] = b.toByte()
        return this
    }

    fun writeUtf8(s: String): DataBuffer {
        val bytes = s.toByteArray(Charsets.UTF_8)
        ensure(bytes.size)
        System.arraycopy(bytes, 0, data, end, bytes.size)
        end += bytes.size
        return this
    }

    fun readByteArray(count: Long): ByteArray {
        // Asking for more bytes than size throws IllegalArgumentException here, where Okio's
        // Buffer throws EOFException.
        require(count in 0..size) { "byteCount: $count" }
        val out = data.copyOfRange(start, start + count.toInt())
        start += count.toInt()
        return out
    }

    private fun ensure(extra: Int) {
        if (end + extra <= data.size) return
        val used = end - start
        val grown = ByteArray(maxOf(data.size * 2, used + extra))
        System.arraycopy(data, start, grown, 0, used)
        data = grown
        start = 0
        end = used
    }
}
