/*
 * An unchecked exception that carries another throwable as its cause and adds nothing else.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(Throwable throwable) {
        super(throwable);
    }
}
