// Stand-in for kotlinx-coroutines' internal ThreadContextKt (cw3): switching the ThreadContextElements of a coroutine context around a resume.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object cw3 {
  /** The old state returned by c() when the context has no ThreadContextElement (nothing to restore). */
  @JvmField
  val a: Any = Any()

  /** updateThreadContext: installs every ThreadContextElement of [context]; returns what a() needs to undo it. */
  @JvmStatic
  fun c(context: CoroutineContext, countOrElement: Any?): Any? {
    // countOrElement is ignored, so every element is found by folding context. kotlinx-coroutines
    // uses a passed count or single element to skip that fold.
    val elements = context.fold(ArrayList<ThreadContextElement<Any?>>()) { acc, element ->
      @Suppress("UNCHECKED_CAST")
      if (element is ThreadContextElement<*>) acc.add(element as ThreadContextElement<Any?>)
      acc
    }
    if (elements.isEmpty()) return a
    val oldStates = arrayOfNulls<Any?>(elements.size)
    for (i in elements.indices) {
      oldStates[i] = elements[i].updateThreadContext(context)
    }
    return OldStates(elements, oldStates)
  }

  /** restoreThreadContext: puts back, in reverse order, the states c() replaced. */
  @JvmStatic
  fun a(context: CoroutineContext, oldState: Any?) {
    if (oldState === a || oldState !is OldStates) return
    for (i in oldState.elements.indices.reversed()) {
      oldState.elements[i].restoreThreadContext(context, oldState.states[i])
    }
  }

  private class OldStates(val elements: List<ThreadContextElement<Any?>>, val states: Array<Any?>)
}
