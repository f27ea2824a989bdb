// Stand-in for the object whose field UnsafeCasHelper swaps with sun.misc.Unsafe (declares nothing the callers use).
package unnamed;

public class CasTarget {
}
