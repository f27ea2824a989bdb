/*
 * Offers two closeFinally overloads that forward to the Kotlin standard library, one for Closeable
 * and one for AutoCloseable. The overload is chosen by the argument's static type at the call, so
 * a value typed as Closeable picks the first.
 */
package unnamed;

import java.io.Closeable;

/**
 * R8 merged static members of several origins into this class (Kotlin's kotlin.io.CloseableKt.closeFinally among them); each caller
 * group adds the members it uses.
 */
public final class Closeables {
    private Closeables() {
    }

    /**
     * Closes the resource at the end of a use block; a close failure is added to the block's
     * failure as suppressed, or thrown when the block succeeded (cause null).
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** closeFinally for an AutoCloseable (such as an XmlResourceParser). */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
