// Stand-in for kotlin-stdlib: kotlin.jvm.internal.markers.KMutableCollection (minified am1).
package unnamed;

public interface am1 {
}
