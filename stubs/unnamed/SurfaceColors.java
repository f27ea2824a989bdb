// Stand-in for Jetpack Compose material3: the type of a *Defaults object instance (e.g. ButtonDefaults, as SurfaceDefaults.INSTANCE).
package unnamed;

public abstract class SurfaceColors {
}
