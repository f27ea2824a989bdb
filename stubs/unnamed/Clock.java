// Stand-in for two clocks under one R8 name: a wall clock (datatransport's Clock: currentTimeMillis) and Kotlin's
// monotonic time source reading (now(): nanoseconds since this class was loaded; zero is read by callers only to
// load it).
package unnamed;

public interface Clock {
    /** System.nanoTime() when the clock was loaded: the origin of now(). */
    long ORIGIN = System.nanoTime();
    int zero = 0;

    /** Monotonic reading in nanoseconds since the origin. */
    static long now() {
        return System.nanoTime() - ORIGIN;
    }

    /** Wall-clock time in milliseconds. */
    default long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
