// Stand-in for AndroidX concurrent-futures: AbstractResolvableFuture under the name R8 gave the class it merged it
// into (ClaimableWaiter extends it): atomicHelper = its compare-and-set on the value, sentinel = the NULL value,
// complete(future) = wake waiters and run listeners.
package unnamed;

public abstract class CopyViewStateAccessibilityDelegate extends o55 {
    public static final AtomicHelper atomicHelper = r;
    public static final Object sentinel = s;

    public static void complete(o55 future) {
        d(future);
    }
}
