// Stand-in for Jetpack Compose ui: reading LocalDensity in a composable (LocalDensity.current), kept with the
// value read so callers take `.density`.
package unnamed;

public final class DensityLocal {
    public final Density density;

    private DensityLocal(Density density) {
        this.density = density;
    }

    public static DensityLocal of(Composer composer) {
        return new DensityLocal((Density) composer.consume(CompositionLocals.LocalDensity));
    }
}
