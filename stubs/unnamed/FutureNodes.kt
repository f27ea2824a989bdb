// Stand-in for androidx.concurrent.futures AbstractResolvableFuture's pieces that its atomic helper updates: p1 (the future), o1 (a waiting thread), l1 (a listener).
package unnamed

import java.util.concurrent.Executor

/** A thread blocked in get(), linked into the future's waiter stack. */
class o1 {
  @Volatile @JvmField var thread: Thread? = Thread.currentThread()
  @Volatile @JvmField var next: o1? = null
}

/** A listener to run on an executor when the future completes, linked into the future's listener stack. */
class l1(@JvmField val task: Runnable?, @JvmField val executor: Executor?) {
  @JvmField var next: l1? = null
}

/** The future's three compare-and-set fields. */
open class p1 {
  @Volatile @JvmField var value: Any? = null
  @Volatile @JvmField var listeners: l1? = null
  @Volatile @JvmField var waiters: o1? = null
}
