package unnamed

import java.util.LinkedHashMap

fun act(block: suspend (StateProvider) -> Unit): suspend (StateProvider) -> Unit = { provider ->
    block(provider)
}

// Locks the snapshot produced by block before handing it back.
fun actAndLock(block: suspend (ChangeSnapshot) -> Any?): suspend (ChangeSnapshot) -> ChangeSnapshot = { snapshot ->
    val result = block(snapshot) as ChangeSnapshot
    result.state.locked.set(true)
    result
}

// Runs block on an unlocked copy of the snapshot and returns that copy.
fun copyAndApply(block: suspend (ChangeSnapshot) -> Unit): suspend (ChangeSnapshot) -> ChangeSnapshot = { snapshot ->
    ChangeSnapshot(LinkedHashMap(snapshot.asMap()), false).also { block(it) }
}
