// Stand-in for kotlinx-coroutines' internal BufferedChannel (ct) and ConflatedBufferedChannel (n50), built on the public Channel factory.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** A channel with the given capacity (0 = rendezvous, Int.MAX_VALUE = unlimited) that suspends senders when full. */
open class ct internal constructor(delegate: Channel<Any?>) : Channel<Any?> by delegate {
  /**
   * A negative capacity gives a conflated or buffered channel here. kotlinx-coroutines'
   * BufferedChannel rejects it with IllegalArgumentException.
   */
  constructor(capacity: Int) : this(Channel<Any?>(capacity))
}

/** A channel holding at most [capacity] items that drops items by [onOverflow] instead of suspending. */
class n50(capacity: Int, onOverflow: BufferOverflow) : ct(Channel<Any?>(capacity, onOverflow))

/** Channel constants; b is the default buffered capacity (system property kotlinx.coroutines.channels.defaultBuffer, 64). */
object ax {
  /**
   * Non-numeric values become 64 and values below 1 become 1 here. kotlinx-coroutines throws
   * IllegalStateException for both.
   */
  @JvmField
  val b: Int = (System.getProperty("kotlinx.coroutines.channels.defaultBuffer")?.toIntOrNull() ?: 64).coerceAtLeast(1)
}
