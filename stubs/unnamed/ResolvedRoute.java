// Stand-in for the result of resolving a Route (declares nothing the callers use).
package unnamed;

public interface ResolvedRoute {
}
