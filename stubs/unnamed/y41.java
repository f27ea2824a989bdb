// Stand-in for AndroidX activity: FullyDrawnReporter (minified y41): a = its lock, b = whether reportFullyDrawn() ran.
package unnamed;

public final class y41 {
    public final Object a = new Object();
    public boolean b;

    /** Marks the activity as fully drawn (once). */
    public void reportFullyDrawn() {
        synchronized (a) {
            b = true;
        }
    }
}
