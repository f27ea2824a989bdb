// Stand-in for Jetpack Compose foundation: the contentType of a lazy-list item (an R8-merged lambda with a selector),
// kept as a plain record of that selector.
package unnamed;

public final class SectionLayoutOptions {
    public final int kind;

    public SectionLayoutOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SectionLayoutOptions && ((SectionLayoutOptions) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public String toString() {
        return "contentType(" + kind + ")";
    }
}
