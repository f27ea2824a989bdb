// Stand-in for AndroidX concurrent-futures: CallbackToFutureAdapter.FutureGarbageCollectedException (minified g0; R8
// merged it with other exceptions, the int picks which): the failure of a future whose completer was never used.
package unnamed;

public final class g0 extends Throwable {
    public final int kind;

    public g0(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
