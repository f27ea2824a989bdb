// Stand-in for a minified library type (ua1), the first half of a Pair3 (declares nothing the callers use).
package unnamed;

public interface ua1 {
}
