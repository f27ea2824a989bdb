// Stand-in for AndroidX concurrent-futures: ResolvableFuture (minified e95), a future its owner completes: i = set.
package unnamed;

public final class e95 extends o55 {
    public boolean i(Object value) {
        return set(value);
    }

    public boolean setFailure(Throwable throwable) {
        return setException(throwable);
    }
}
