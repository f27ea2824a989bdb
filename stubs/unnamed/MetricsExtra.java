// Stand-in for the optional extra part of a Metrics record (declares nothing the callers use).
package unnamed;

public interface MetricsExtra {
}
