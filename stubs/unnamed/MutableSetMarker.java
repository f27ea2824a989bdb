// Stand-in for kotlin-stdlib: kotlin.jvm.internal.markers.KMutableSet under the decompiled name.
package unnamed;

public interface MutableSetMarker {
}
