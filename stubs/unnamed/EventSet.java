// Stand-in for the event set a StateProcessor processes (declares nothing the callers use).
package unnamed;

public interface EventSet {
}
