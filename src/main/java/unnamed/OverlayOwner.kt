/*
 * Two contracts. OverlayOwner exposes only read access: four properties and one query.
 * OverlayRenderer is a fun interface, so a Kotlin lambda taking a Float can serve as a renderer.
 */
package unnamed

import android.graphics.RectF

/**
 * The component a press position is mapped into (PacketFlowContinuation): its orientation, whether the row axis is
 * flipped, its bounds and origin, and the renderer that takes the resulting offset.
 */
interface OverlayOwner {
    fun isVertical(): Boolean
    val flipped: Boolean
    val bounds: RectF
    val origin: RectF
    val renderer: OverlayRenderer
}

/** Draws the owner's overlay at an offset along its axis. */
fun interface OverlayRenderer {
    fun setOffset(offset: Float)
}
