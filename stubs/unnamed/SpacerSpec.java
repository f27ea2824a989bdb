// Stand-in for an R8-merged Compose singleton lambda class selected by an int (AtmosphereCard.sharedSpacer is kind
// 19); no member is called on it in the tree.
package unnamed;

public final class SpacerSpec {
    public final int kind;

    public SpacerSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "SpacerSpec(" + kind + ")";
    }
}
