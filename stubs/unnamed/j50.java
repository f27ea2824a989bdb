// Stand-in for kotlinx-coroutines' internal marker symbols (minified j50): a = the CLOSED marker a removed
// lock-free list node holds as its next.
package unnamed;

public final class j50 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private j50() {
    }
}
