// Stand-in for a library holder base class, optionally built from a HolderSource.
package unnamed;

public abstract class HolderBase {
    public final HolderSource source;

    protected HolderBase() {
        this(null);
    }

    protected HolderBase(HolderSource source) {
        this.source = source;
    }
}
