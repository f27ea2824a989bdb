// Stand-in for Jetpack Compose runtime: the type of Composer.Empty as TabIndicatorContent names it (Marker extends it).
package unnamed;

public interface EmptyValue {
}
