// Stand-in for Jetpack Compose ui: a node that handles indirect touch (kind bits 128 and 4194304).
package unnamed;

public interface IndirectNode {}
