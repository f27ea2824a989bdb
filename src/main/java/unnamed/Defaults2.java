/*
 * Defines FLAG_NONE as zero; the clock read in the initializer is discarded.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        System.currentTimeMillis();
    }
}
