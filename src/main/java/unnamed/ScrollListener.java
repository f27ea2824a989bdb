/*
 * Callback interface with a progress method taking four ints and a limit method taking three ints
 * and a boolean.
 */
package unnamed;

public abstract interface ScrollListener {
    public abstract void onScrollProgress(final int p0, final int p1, final int p2, final int p3);

    public abstract void onScrollLimit(final int p0, final int p1, final int p2, final boolean p3);
}
