// Stand-in for Jetpack Compose runtime: DisposableEffectScope, the receiver of a DisposableEffect block.
package unnamed;

public final class EffectScope implements Scope, rk0 {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
