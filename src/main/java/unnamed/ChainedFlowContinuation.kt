/*
 * Builds a collector extension that emits the result of block for each incoming value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun mappedEmitter(block: suspend (Any?) -> Any?): suspend FlowCollector<Any?>.(Any?) -> Unit = { value ->
    emit(block(value))
}
