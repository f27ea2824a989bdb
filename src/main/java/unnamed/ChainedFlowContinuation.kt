package unnamed

/**
 * Emits exactly one value per input, including a null result of block.
 */
fun mappedEmitter(block: suspend (Any?) -> Any?): suspend ActionHandler.(Any?) -> Unit = { value ->
    emit(block(value))
}
