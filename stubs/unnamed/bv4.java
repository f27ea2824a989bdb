// Stand-in for AndroidX concurrent-futures: AbstractResolvableFuture.Failure (minified bv4), the value of a future that
// failed with exception.
package unnamed;

public final class bv4 {
    public final Throwable exception;

    public bv4(Throwable exception) {
        this.exception = exception;
    }
}
