/*
 * Thread factory over the platform's default factory, in one of two modes fixed by the
 * constructor. Variant 0 wraps each runnable in a RunnableWrapper and gives every thread the same
 * given name; variant 1 names each thread with a fixed prefix and a counter shared by all threads
 * it creates.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mVariant;
    public final ThreadFactory mFactory;
    /**
     * Holds the String name for variant 0 or the AtomicInteger counter for variant 1; newThread
     * casts it by variant.
     */
    public final Serializable mNameOrCount;

    public NamedThreadFactory(BillingConnection connection) {
        this.mVariant = 1;
        this.mFactory = Executors.defaultThreadFactory();
        // The counter starts at 1, so threads are numbered 1, 2, 3 and so on; getAndIncrement
        // keeps the numbers distinct across threads.
        this.mNameOrCount = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ThreadFactory factory = this.mFactory;
        Serializable nameOrCount = this.mNameOrCount;
        switch (this.mVariant) {
            case 0: {
                Thread threadNewThread = factory.newThread(new RunnableWrapper(runnable, 3));
                threadNewThread.setName((String) nameOrCount);
                return threadNewThread;
            }
            default: {
                AtomicInteger atomicInteger = (AtomicInteger) nameOrCount;
                Thread threadNewThread = factory.newThread(runnable);
                threadNewThread.setName("PlayBillingLibrary-" + atomicInteger.getAndIncrement());
                return threadNewThread;
            }
        }
    }

    public NamedThreadFactory(String str) {
        this.mVariant = 0;
        this.mFactory = Executors.defaultThreadFactory();
        this.mNameOrCount = str;
    }
}
