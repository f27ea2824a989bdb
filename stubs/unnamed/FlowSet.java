// Stand-in for the flow set a StateProcessor processes (declares nothing the callers use).
package unnamed;

public interface FlowSet {
}
