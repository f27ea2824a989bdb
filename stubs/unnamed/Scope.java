// Stand-in for Jetpack Compose runtime: DisposableEffectScope as the effect lambdas name it (EffectScope is one).
package unnamed;

public interface Scope {
}
