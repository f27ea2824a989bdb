// Stand-in for Jetpack Compose runtime: the marker type of Composer.Empty (EmptyMarker implements it).
package unnamed;

public interface Marker extends EmptyValue {
}
