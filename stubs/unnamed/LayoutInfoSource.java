// Stand-in for the source a LayoutInfoBase is built from (declares nothing the callers use).
package unnamed;

public interface LayoutInfoSource {
}
