// Stand-in for kotlinx-coroutines' BufferedChannel under the name R8 left in the app (SyncChannel): a Channel
// (delegating to a real one) with the non-suspending calls the app's Java code makes (send = trySend).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * Its send is trySend, so a full buffer gives false, where Channel.send would suspend until room
 * frees.
 */
open class SyncChannel(delegate: Channel<Any?>) : ct(delegate) {
  constructor(capacity: Int) : this(Channel<Any?>(capacity))

  /** Offers the element without suspending (trySend); true when it was delivered or buffered now. */
  @JvmName("send")
  fun sendNow(element: Any?): Boolean = trySend(element).isSuccess

  companion object {
    /** channel.receive() in the compiled form (continuation last): COROUTINE_SUSPENDED or the element. */
    @JvmStatic
    fun receive(channel: Channel<Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
      val body: suspend () -> Any? = { channel.receive() }
      return body.startCoroutineUninterceptedOrReturn(continuation)
    }
  }
}
