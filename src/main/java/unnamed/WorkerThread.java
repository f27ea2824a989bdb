/*
 * Thread with two modes, fixed by the constructor used. The name-only constructor sets kind 0: a
 * watchdog loop that takes timed-out TimeoutNode entries under a shared lock and fires their
 * callbacks. The constructor with a thread group sets kind 1: it drops to the lowest priority and
 * waits until interrupted.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {
    public final int kind;

    public WorkerThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.kind = 1;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                while (true) {
                    try {
                        while (true) {
                            Object sentinel = TimeoutNode.sentinel;
                            ReentrantLock reentrantLock = TimeoutNode.lock;
                            reentrantLock.lock();
                            TimeoutNode node;
                            try {
                                // Runs under TimeoutNode.lock, so taking a node and clearing head
                                // happen as one step with respect to other holders of that lock.
                                node = PermissionUtils.takeTimedOutNode();
                                if (node == TimeoutNode.head) {
                                    // Nothing left to watch: stop this thread
                                    TimeoutNode.head = null;
                                    return;
                                }
                            } finally {
                                reentrantLock.unlock();
                            }
                            if (node != null) {
                                // Called after the lock is released, so a slow callback does not
                                // block others that use the lock.
                                node.onTimeout();
                            }
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            default:
                // 19 is the lowest priority on Android's Process scale.
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            // wait() is called while holding this thread's monitor. Only an
                            // interrupt leaves the loop, after which the thread returns.
                            wait();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
        }
    }

    public WorkerThread(String str) {
        super(str);
        this.kind = 0;
    }
}
