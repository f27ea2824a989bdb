// Stand-in for the canvas-like target a ContentSlot renders into (declares nothing the callers use).
package unnamed;

public interface RenderTarget {
}
