// Stand-in for an R8-merged Dagger constant factory (kind picks the constant); held by the graph, not read.
package unnamed;

public final class FramingSpec {
    public final int kind;

    public FramingSpec(int kind) {
        this.kind = kind;
    }
}
