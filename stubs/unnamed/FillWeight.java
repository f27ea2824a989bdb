// Stand-in for Jetpack Compose foundation-layout: LayoutWeightElement under another caller name (a WeightModifier).
package unnamed;

public final class FillWeight extends WeightModifier {
    public FillWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
