// Stand-in for an R8-merged lambda class: int-kind constants (no behaviour is called on them).
package unnamed;

public final class IndexedConverter {
    public final int kind;

    public IndexedConverter(int kind) {
        this.kind = kind;
    }
}
