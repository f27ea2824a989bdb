// Stand-in for Jetpack Compose ui: a node capability interface (ParentDataModifierNode-like; declares nothing the callers use).
package unnamed;

public interface NodeCapability {
}
