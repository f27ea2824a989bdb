// Stand-in for kotlin-stdlib: kotlin.jvm.internal.markers.KMutableSet (minified dm1), the marker of a Kotlin mutable
// set implemented from Java.
package unnamed;

public interface dm1 {
}
