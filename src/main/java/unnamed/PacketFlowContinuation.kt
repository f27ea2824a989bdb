/*
 * Handles one press gesture. It emits a press event, moves the owner's renderer to an offset taken
 * from the press position, then waits for the press to end and emits a release or a cancel event.
 * If anything throws after the press event exists, a cancel event is emitted before the error is
 * rethrown, so listeners are not left with an open press.
 */
package unnamed

private class PacketFlowContinuation(
        private val channel: EventSink,
        private val owner: OverlayOwner,
    ) {
        suspend operator fun invoke(
            packet: PressScope,
            packedOffset: Long,
        ) {
            var press: PressEvent? = null
            try {
                press = PressEvent(packedOffset)
                channel.tryEmit(press)

                // The low 32 bits hold the container-axis float and the high 32 bits hold the
                // row-axis float, both reinterpreted from raw bits.
                val containerOffset = Float.fromBits((packedOffset and 0xFFFFFFFFL).toInt())

                val rowOffset = Float.fromBits((packedOffset shr 32).toInt())
                val offset =
                    (
                        if (owner.isVertical()) {
                            containerOffset
                        } else {
                            if (owner.flipped) {
                                // When flipped, the row offset is measured from the far edge of
                                // the bounds, e.g. height 500 and row 120 give 380, before the
                                // origin height is subtracted.
                                owner.bounds.height() - rowOffset
                            } else {
                                rowOffset
                            }
                        }
                    ) - owner.origin.height()

                owner.renderer.setOffset(offset)

                // true when the press ended with a release, false when it was cancelled
                val released = packet.awaitRelease()
                channel.tryEmit(if (released) ReleaseEvent(press) else CancelEvent(press))
            } catch (error: Throwable) {
                // A cancel is sent only when the press already exists; a failure while building it
                // is rethrown with no event.
                if (press != null) {
                    channel.emit(CancelEvent(press))
                }
                throw error
            }
        }
    }
