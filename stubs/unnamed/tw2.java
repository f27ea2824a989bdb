// Stand-in for a minified library type (tw2), the second half of a Pair3 (declares nothing the callers use).
package unnamed;

public interface tw2 {
}
