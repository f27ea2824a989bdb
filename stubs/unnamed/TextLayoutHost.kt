// Stand-in for Jetpack Compose ui-text's Android TextLayout (a platform Layout with upstream/downstream-aware
// horizontal positions), LayoutCompat's line lookup (TextLineFinder) and a delta consumer (OffsetProvider), as
// LineOffsetCache.kt calls them.
package unnamed

import android.text.Layout

class TextLayoutHost(@JvmField val layout: Layout) {

    fun getLineEnd(line: Int): Int = layout.getLineEnd(line)

    /**
     * The x of the insertion point before [offset]. Upstream at the start of a wrapped line (not a paragraph start)
     * the caret belongs to the end of the line above, so that line's end edge is returned.
     */
    fun getPrimaryHorizontal(offset: Int, upstream: Boolean): Float =
        upstreamLineEnd(offset, upstream) ?: layout.getPrimaryHorizontal(offset)

    /** As [getPrimaryHorizontal] for the secondary (opposite-direction) caret. */
    fun getSecondaryHorizontal(offset: Int, upstream: Boolean): Float =
        upstreamLineEnd(offset, upstream) ?: layout.getSecondaryHorizontal(offset)

    private fun upstreamLineEnd(offset: Int, upstream: Boolean): Float? {
        if (!upstream || offset <= 0 || offset > layout.text.length) return null
        val line = TextLineFinder.findLine(layout, offset, true)
        if (line == layout.getLineForOffset(offset) || layout.text[offset - 1] == '\n') return null
        val rtl = layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT
        return if (rtl) layout.getLineLeft(line) else layout.getLineRight(line)
    }
}

object TextLineFinder {
    /**
     * The line of [offset]. An offset on a line boundary belongs to the line after it, or, [upstream], to the
     * line before it.
     */
    @JvmStatic
    fun findLine(layout: Layout, offset: Int, upstream: Boolean): Int {
        if (offset <= 0) return 0
        if (offset >= layout.text.length) return layout.lineCount - 1
        val line = layout.getLineForOffset(offset)
        val start = layout.getLineStart(line)
        val end = layout.getLineEnd(line)
        return when {
            offset != start && offset != end -> line
            offset == start -> if (upstream) (line - 1).coerceAtLeast(0) else line
            else -> if (upstream) line else (line + 1).coerceAtMost(layout.lineCount - 1)
        }
    }
}

/** Consumes a delta and tells how much of it was used (a Number). */
fun interface OffsetProvider {
    fun offsetFor(delta: Float): Any
}
