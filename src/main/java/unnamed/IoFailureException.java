/*
 * A checked IOException that carries a message and its underlying cause.
 */
package unnamed;

import java.io.IOException;

public final class IoFailureException extends IOException {
    public IoFailureException(String str, Throwable th) {
        super(str, th);
    }
}
