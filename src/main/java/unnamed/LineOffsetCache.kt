/*
 * Keeps a one-entry cache of horizontal text positions, or a running float sum, depending on which
 * constructor built it. With a TextLayoutHost, getValue packs the offset and a variant into a key,
 * and returns the stored value when the key matches lastKey. With an OffsetProvider,
 * accumulateAsync adds each returned offset into the same accumulated field. Each method casts
 * layout to its own type, so calling the method that does not match the constructor throws
 * ClassCastException.
 */
package unnamed

/**
 * Caches the last horizontal position looked up in a [TextLayoutHost], keyed by offset and
 * flags. Built with an [OffsetProvider], it adds up the values the provider returns instead.
 */
class LineOffsetCache {
    var accumulated = 0f
    var lastKey: Int
    val layout: Any

    constructor(layout: TextLayoutHost) {
        this.layout = layout
        // Keys are offset * 4 plus a variant from 0 to 3, so for non-negative offsets -1 never
        // matches and the first lookup always misses.
        lastKey = -1
    }

    fun getValue(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layOff = this.layout as TextLayoutHost
        var variant = 1
        val isAtBoundary: Boolean
        // The line-boundary check runs only for upstream lookups; otherwise isAtBoundary is false.
        if (upstream) {
            val line = TextLineFinder.findLine(layOff.layout, offset, upstream)
            val lineStart = layOff.layout.getLineStart(line)
            val lineEnd = layOff.getLineEnd(line)
            isAtBoundary = offset == lineStart || offset == lineEnd
        } else {
            isAtBoundary = false
        }

        // For example, offset 5 looked up as primary and not at a boundary keeps variant 1 and
        // gives key 21, while a secondary lookup at a boundary gives 22.
        val base = offset * 4
        if (primary) {
            if (isAtBoundary) {
                variant = 0
            }
        } else {
            variant = if (isAtBoundary) 2 else 3
        }

        val key = base + variant

        // A hit returns the stored value without calling the layout.
        if (this.lastKey == key) {
            return accumulated
        }

        val result = if (primary) {
            layOff.getPrimaryHorizontal(offset, upstream)
        } else {
            layOff.getSecondaryHorizontal(offset, upstream)
        }

        // When cache is false, the older entry stays in place and the fresh result is only
        // returned.
        if (cache) {
            this.lastKey = key
            accumulated = result
        }

        return result
    }

    /**
     * Only valid for the OffsetProvider constructor. It adds to the same accumulated field that
     * getValue returns on a cache hit.
     */
    suspend fun accumulateAsync(f: Float) {
        val offset = this.layout as OffsetProvider
        val resultOffset = (offset.offsetFor(f) as Number).toFloat()
        accumulated += resultOffset
    }

    constructor(lastKey: Int, layout: OffsetProvider) {
        this.lastKey = lastKey
        this.layout = layout
    }
}
