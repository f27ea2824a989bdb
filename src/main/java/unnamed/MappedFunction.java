/*
 * Wraps an inner Transformer in one of three ways chosen by caseIndex. It tests an h71 node's A
 * field, stores a snapshot result into static lj3 state, or forwards a non-null Long. Each call
 * applies the inner transformer at most once.
 */
package unnamed;

public final class MappedFunction implements Transformer {

    public final Transformer inner;

    public MappedFunction(Transformer transformer, int caseIndex) {
        this.caseIndex = caseIndex;
        this.inner = transformer;
    }

    @Override
    public final Object transform(Object obj) {
        Object objTransform;
        int i = this.caseIndex;
        Transformer transformer = this.inner;
        switch (i) {
            case 0:
                // A non-ModifierNode argument throws ClassCastException here. A ModifierNode that
                // is not an h71 is logged and yields null rather than a Boolean.
                ModifierNode node = (ModifierNode) obj;
                if (node instanceof h71) {
                    g71 gesture = ((h71) node).A;
                    // A node without a gesture counts as matching
                    objTransform = gesture == null
                            ? true
                            : ((Boolean) transformer.transform(gesture)).booleanValue();
                } else {
                    Logger2.n("Node is not a GestureNode instance");
                    objTransform = null;
                }
                return objTransform;
            case 1:
                fj3 snapshot = (fj3) transformer.transform((jj3) obj);
                // The read of lj3.d and its replacement run in one block synchronized on lj3.c, so
                // another thread holding that lock cannot split them.
                synchronized (lj3.c) {
                    lj3.d = lj3.d.i(snapshot.g());
                }
                return snapshot;
            default:
                Long l = (Long) obj;
                // getClass makes a null Long throw NullPointerException before the inner
                // transformer runs.
                l.getClass();
                objTransform = transformer.transform(l);
                return objTransform;
        }
    }

    public final int caseIndex;
}
