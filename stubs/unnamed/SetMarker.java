// Stand-in for kotlin-stdlib: kotlin.jvm.internal.markers.KMappedMarker, the marker of a read-only Kotlin collection
// type implemented from Java.
package unnamed;

public interface SetMarker {
}
