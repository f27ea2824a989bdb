/*
 * Combines two close actions into one that closes them in order.
 */
package unnamed;

public final class ChainedCloseable extends CloseAction {

    public final CloseAction first;
    public final CloseAction second;

    public ChainedCloseable(CloseAction first, CloseAction second) {
        this.first = first;
        this.second = second;

    }

    @Override
    public final void close() {
        CloseAction s = this.second;
        // The finally block closes second even when first throws; if second also throws, its
        // exception replaces the one from first.
        try {
            this.first.close();
        }
        finally {
            s.close();
        }
    }
}
