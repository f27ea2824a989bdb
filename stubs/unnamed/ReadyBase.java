// Stand-in for the base class of a readiness source (declares nothing the callers use).
package unnamed;

public abstract class ReadyBase {
}
