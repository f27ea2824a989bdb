// Stand-in for Jetpack Compose runtime: DisposableEffectScope under its minified name (EffectScope implements it).
package unnamed;

public interface rk0 {
}
