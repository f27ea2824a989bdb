// Stand-in for a route a MessageRouter resolves (declares nothing the callers use).
package unnamed;

public interface Route {
}
