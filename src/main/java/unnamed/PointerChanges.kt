package unnamed

/** changedToUp: the pointer went up at this change and no handler consumed it. */
fun AppUtils.Companion.isLockedAtEnd(change: ChangeItem): Boolean =
    !change.isConsumed() && change.previousPressed && !change.pressed

/**
 * Whether the change's position lies outside the area of [size] (packed IntSize) grown by [padding] (packed Size)
 * on every side.
 */
fun AppUtils.Companion.isOutOfBounds(change: ChangeItem, size: Long, padding: Long): Boolean {
    val x = java.lang.Float.intBitsToFloat((change.position ushr 32).toInt())
    val y = java.lang.Float.intBitsToFloat((change.position and 0xFFFFFFFFL).toInt())
    val width = (size ushr 32).toInt()
    val height = (size and 0xFFFFFFFFL).toInt()
    val padX = java.lang.Float.intBitsToFloat((padding ushr 32).toInt())
    val padY = java.lang.Float.intBitsToFloat((padding and 0xFFFFFFFFL).toInt())
    return x < -padX || x > width + padX || y < -padY || y > height + padY
}
